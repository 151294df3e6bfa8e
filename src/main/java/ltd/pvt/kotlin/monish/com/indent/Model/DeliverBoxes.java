/*
 * Mutable record that groups a box number, item id, code and description, and a conversion ratio.
 * It also holds issued, balance and transit quantities, each in a main and an alternate form, plus
 * a location, from and to store ids and codes, a further store id and a device id. No value is
 * derived here: the alternate quantities are stored independently of ConvRatio, so the caller must
 * keep them consistent.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class DeliverBoxes {

    private String BoxNo;
    /**
     * Every numeric field in this class is a wrapper type that is null until set, so unboxing an
     * unset value for arithmetic throws NullPointerException.
     */
    private Integer ItemId;
    private String ItemCode;
    private String ItemDesc;
    private Float ConvRatio;
    private Float IssueQty;
    /**
     * Stored as given; it is not computed from IssueQty and ConvRatio.
     */
    private Float IssueAltQty;
    private Float BalQty;
    private Float BalAltQty;
    private Float TransitIssQty;
    private Float TransitIssAltQty;
    private String Location;
    /**
     * Store ids and codes are separate fields, and setting an id does not update the matching
     * code.
     */
    private Integer FromStoreId;
    private String FromStoreCode;
    private Integer ToStoreId;
    private String ToStoreCode;
    /**
     * A third store id, separate from both FromStoreId and ToStoreId, with no code field paired
     * with it.
     */
    private Integer TrfToStoreId;
    /**
     * Device id string, stored as given with no checks.
     */
    private String DeviceID;

    public String getBoxNo() {
        return BoxNo;
    }

    public void setBoxNo(String boxNo) {
        BoxNo = boxNo;
    }

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public Float getConvRatio() {
        return ConvRatio;
    }

    public void setConvRatio(Float convRatio) {
        ConvRatio = convRatio;
    }

    public Float getIssueQty() {
        return IssueQty;
    }

    public void setIssueQty(Float issueQty) {
        IssueQty = issueQty;
    }

    public Float getIssueAltQty() {
        return IssueAltQty;
    }

    public void setIssueAltQty(Float issueAltQty) {
        IssueAltQty = issueAltQty;
    }

    public Float getBalQty() {
        return BalQty;
    }

    public void setBalQty(Float balQty) {
        BalQty = balQty;
    }

    public Float getBalAltQty() {
        return BalAltQty;
    }

    public void setBalAltQty(Float balAltQty) {
        BalAltQty = balAltQty;
    }

    public Float getTransitIssQty() {
        return TransitIssQty;
    }

    public void setTransitIssQty(Float transitIssQty) {
        TransitIssQty = transitIssQty;
    }

    public Float getTransitIssAltQty() {
        return TransitIssAltQty;
    }

    public void setTransitIssAltQty(Float transitIssAltQty) {
        TransitIssAltQty = transitIssAltQty;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public Integer getFromStoreId() {
        return FromStoreId;
    }

    public void setFromStoreId(Integer fromStoreId) {
        FromStoreId = fromStoreId;
    }

    public String getFromStoreCode() {
        return FromStoreCode;
    }

    public void setFromStoreCode(String fromStoreCode) {
        FromStoreCode = fromStoreCode;
    }

    public Integer getToStoreId() {
        return ToStoreId;
    }

    public void setToStoreId(Integer toStoreId) {
        ToStoreId = toStoreId;
    }

    public String getToStoreCode() {
        return ToStoreCode;
    }

    public void setToStoreCode(String toStoreCode) {
        ToStoreCode = toStoreCode;
    }

    public Integer getTrfToStoreId() {
        return TrfToStoreId;
    }

    public void setTrfToStoreId(Integer trfToStoreId) {
        TrfToStoreId = trfToStoreId;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }


}
