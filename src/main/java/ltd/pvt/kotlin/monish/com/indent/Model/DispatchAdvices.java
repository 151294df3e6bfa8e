/*
 * Holds one dispatch advice as plain mutable state. Each getter returns its field as stored and
 * each setter replaces it, with no validation, trimming or conversion. No field is derived from
 * another, so a caller must set every value it later reads; the order of the set calls does not
 * matter.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class DispatchAdvices {
    /**
     * All String fields start as null. Dates such as DocDate are held as text and never parsed
     * here, so their format is whatever the caller passes in.
     */
    private String  AdviceSrNo,ConsigneeAcNo,AcNo,SubDocCode,DocCode,ItemCode,UserCode,TransportMode,VehicleNo,InvoiceSrNo,DeviceID,DocDate, SiteCode, Remarks, Terms;
    /**
     * Primitive int, so an instance that never had it set reports 0 rather than null, and an unset
     * number cannot be told apart from a real 0.
     */
    private int MobAdviceSrNo;
    /**
     * Boxed Float starts as null, so assigning getQuantity() to a float before setQuantity has run
     * throws NullPointerException on unboxing.
     */
    private Float Quantity;

    public String getTerms() {
        return Terms;
    }

    public void setTerms(String terms) {
        Terms = terms;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public int getMobAdviceSrNo() {
        return MobAdviceSrNo;
    }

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

    /**
     * Accepts null, which puts the quantity back in its unset state.
     */
    public void setQuantity(Float quantity) {
        Quantity = quantity;
    }
}
