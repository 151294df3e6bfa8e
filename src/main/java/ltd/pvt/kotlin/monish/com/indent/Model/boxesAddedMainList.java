/*
 * Holds one box line: item identification, issue quantities with alternate quantities, balance and
 * transit figures, source and target stores, and a device id, each behind a plain getter and
 * setter. Nothing here converts or balances one quantity against another.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class boxesAddedMainList {

    /**
     * SiteId is a primitive int that defaults to 0, while the other ids are boxed Integers that
     * stay null until set.
     */
    private int SiteId;
    public int getSiteId() { return SiteId; }
    public void setSiteId(int value) { this.SiteId = value; }

    private String BoxNo;
    public String getBoxNo() { return BoxNo; }
    public void setBoxNo(String value) { this.BoxNo = value; }

    private Integer ItemId;
    public Integer getItemId() { return ItemId; }
    public void setItemId(Integer value) { this.ItemId = value; }

    private String ItemCode;
    public String getItemCode() { return ItemCode; }
    public void setItemCode(String value) { this.ItemCode = value; }

    private String ItemDesc;
    public String getItemDesc() { return ItemDesc; }
    public void setItemDesc(String value) { this.ItemDesc = value; }

    /**
     * ConvRatio is not applied by the class. With ConvRatio 12 and IssueQty 24, IssueAltQty stays
     * whatever the caller last set, not 2 or 288.
     */
    private Float ConvRatio;
    public Float getConvRatio() { return ConvRatio; }
    public void setConvRatio(Float value) { this.ConvRatio = value; }

    private Float IssueQty;
    public Float getIssueQty() { return IssueQty; }
    public void setIssueQty(Float value) { this.IssueQty = value; }

    private Float IssueAltQty;
    public Float getIssueAltQty() { return IssueAltQty; }
    public void setIssueAltQty(Float value) { this.IssueAltQty = value; }

    /**
     * Balance and transit quantities are stored independently of the issue quantities, and no
     * subtraction keeps them consistent.
     */
    private Float BalQty;
    public Float getBalQty() { return BalQty; }
    public void setBalQty(Float value) { this.BalQty = value; }

    private Float BalAltQty;
    public Float getBalAltQty() { return BalAltQty; }
    public void setBalAltQty(Float value) { this.BalAltQty = value; }

    private Float TransitIssQty;
    public Float getTransitIssQty() { return TransitIssQty; }
    public void setTransitIssQty(Float value) { this.TransitIssQty = value; }

    private Float TransitIssAltQty;
    public Float getTransitIssAltQty() { return TransitIssAltQty; }
    public void setTransitIssAltQty(Float value) { this.TransitIssAltQty = value; }

    private String Location;
    public String getLocation() { return Location; }
    public void setLocation(String value) { this.Location = value; }

    /**
     * Each store is kept as an id and a code that are set separately, so changing FromStoreId or
     * ToStoreId does not update the matching code.
     */
    private Integer FromStoreId;
    public Integer getFromStoreId() { return FromStoreId; }
    public void setFromStoreId(Integer value) { this.FromStoreId = value; }

    private String FromStoreCode;
    public String getFromStoreCode() { return FromStoreCode; }
    public void setFromStoreCode(String value) { this.FromStoreCode = value; }

    private Integer ToStoreId;
    public Integer getToStoreId() { return ToStoreId; }
    public void setToStoreId(Integer value) { this.ToStoreId = value; }

    private String ToStoreCode;
    public String getToStoreCode() { return ToStoreCode; }
    public void setToStoreCode(String value) { this.ToStoreCode = value; }

    /**
     * TrfToStoreId is a further store id independent of ToStoreId, and the class does not require
     * the two to match or differ.
     */
    private Integer TrfToStoreId;
    public Integer getTrfToStoreId() { return TrfToStoreId; }
    public void setTrfToStoreId(Integer value) { this.TrfToStoreId = value; }

    private String DeviceID;
    public String getDeviceID() { return DeviceID; }
    public void setDeviceID(String value) { this.DeviceID = value; }

}
