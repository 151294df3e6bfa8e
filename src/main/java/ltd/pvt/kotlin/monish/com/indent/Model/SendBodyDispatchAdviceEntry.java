/*
 * Gathers the fields of one dispatch advice entry: site, document codes and date, account and
 * consignee, item, transport mode and vehicle, serial numbers, user, device and quantity. Every
 * getter and setter copies the value straight in or out with no checks, so the object holds
 * exactly what the caller last set.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendBodyDispatchAdviceEntry {
    private String SiteCode;
    /**
     * MobAdviceSrNo is a primitive int, unlike the String AdviceSrNo and InvoiceSrNo, so an entry
     * whose setter was never called reads 0 rather than null.
     */
    private int MobAdviceSrNo;
    /**
     * DocDate is kept as a String, and no format is parsed or enforced here.
     */
    private String DocDate;
    private String DocCode;
    private String SubDocCode;
    private String AcNo;
    private String ConsigneeAcNo;
    private String ItemCode;
    private String TransportMode;
    private String VehicleNo;
    private String AdviceSrNo;
    private String InvoiceSrNo;
    private String UserCode;
    private   String DeviceID;
    /**
     * Quantity is a boxed Float that stays null until set. A caller that unboxes it to float must
     * handle null first, and literals need an f suffix, as in setQuantity(2.5f).
     */
    private Float Quantity;

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public int getMobAdviceSrNo() {
        return MobAdviceSrNo;
    }

    /**
     * Takes a primitive int, so passing a null Integer fails with NullPointerException at
     * unboxing, before the field is touched.
     */
    public void setMobAdviceSrNo(int mobAdviceSrNo) {
        MobAdviceSrNo = mobAdviceSrNo;
    }

    public String getDocDate() {
        return DocDate;
    }

    public void setDocDate(String docDate) {
        DocDate = docDate;
    }

    public String getDocCode() {
        return DocCode;
    }

    public void setDocCode(String docCode) {
        DocCode = docCode;
    }

    public String getSubDocCode() {
        return SubDocCode;
    }

    public void setSubDocCode(String subDocCode) {
        SubDocCode = subDocCode;
    }

    public String getAcNo() {
        return AcNo;
    }

    public void setAcNo(String acNo) {
        AcNo = acNo;
    }

    public String getConsigneeAcNo() {
        return ConsigneeAcNo;
    }

    public void setConsigneeAcNo(String consigneeAcNo) {
        ConsigneeAcNo = consigneeAcNo;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getTransportMode() {
        return TransportMode;
    }

    public void setTransportMode(String transportMode) {
        TransportMode = transportMode;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getAdviceSrNo() {
        return AdviceSrNo;
    }

    public void setAdviceSrNo(String adviceSrNo) {
        AdviceSrNo = adviceSrNo;
    }

    public String getInvoiceSrNo() {
        return InvoiceSrNo;
    }

    public void setInvoiceSrNo(String invoiceSrNo) {
        InvoiceSrNo = invoiceSrNo;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public Float getQuantity() {
        return Quantity;
    }

    public void setQuantity(Float quantity) {
        Quantity = quantity;
    }
}
