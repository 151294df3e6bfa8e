/*
 * Holds one dispatch record as a plain mutable bean: item codes and description, quantity, site,
 * document and sub-document fields, customer and consignee, transport and vehicle details, advice
 * and invoice numbers, a print flag, status, remark and the entry author. Values pass in and out
 * unchanged. There is no validation and no derived field, so a new instance has every field null
 * until its setters are called.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class NewV1Dispatch {
    private String ItemCode;
    /**
     * OldItemCode is kept apart from ItemCode, and nothing here links or checks the two, so both
     * must be set when both are wanted.
     */
    private String OldItemCode;
    private String ItemDesc;
    /**
     * Quantity is a Float, so it can be null and carries single-precision rounding. For example,
     * 0.1f is stored as 0.100000001..., which matters if values are compared for equality or
     * summed over many rows.
     */
    private Float Quantity;
    private String SiteCode;
    /**
     * MobAdviceSrNo is an Integer while AdviceSrNo and InvoiceSrNo are Strings, so the two advice
     * numbers cannot be compared directly without a conversion.
     */
    private Integer MobAdviceSrNo;
    /**
     * DocDate is stored as text with no format enforced, so sorting or comparing it as a string
     * only orders correctly if every producer uses the same layout.
     */
    private String DocDate;
    private String DocDesc;
    private String SubDocDesc;
    private String CustomerNo;
    private String CustomerName;
    private String TransportMode;
    private String VehicleNo;
    private String AdviceSrNo;
    private String InvoiceSrNo;
    /**
     * PrintFlag is a Boolean, not a boolean, so it has three states. Testing it as if
     * (getPrintFlag()) throws NullPointerException when it was never set.
     */
    private Boolean PrintFlag;
    private String Status;
    private String Remark;
    private String ConsigneeName;
    private String SubDocCode;
    private String EntryBy;

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getOldItemCode() {
        return OldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        OldItemCode = oldItemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public Float getQuantity() {
        return Quantity;
    }

    public void setQuantity(Float quantity) {
        Quantity = quantity;
    }

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        SiteCode = siteCode;
    }

    public Integer getMobAdviceSrNo() {
        return MobAdviceSrNo;
    }

    public void setMobAdviceSrNo(Integer mobAdviceSrNo) {
        MobAdviceSrNo = mobAdviceSrNo;
    }

    public String getDocDate() {
        return DocDate;
    }

    public void setDocDate(String docDate) {
        DocDate = docDate;
    }

    public String getDocDesc() {
        return DocDesc;
    }

    public void setDocDesc(String docDesc) {
        DocDesc = docDesc;
    }

    public String getSubDocDesc() {
        return SubDocDesc;
    }

    public void setSubDocDesc(String subDocDesc) {
        SubDocDesc = subDocDesc;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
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

    public Boolean getPrintFlag() {
        return PrintFlag;
    }

    public void setPrintFlag(Boolean printFlag) {
        PrintFlag = printFlag;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getConsigneeName() {
        return ConsigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        ConsigneeName = consigneeName;
    }

    public String getSubDocCode() {
        return SubDocCode;
    }

    public void setSubDocCode(String subDocCode) {
        SubDocCode = subDocCode;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }
}
