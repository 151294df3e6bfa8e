/*
 * Holds one row of a document listing: advice and invoice numbers, print flags, status, consignee,
 * customer and transport details, the item and its quantity, plus a RowType value. It is a plain
 * holder in which every field starts null and each setter replaces only its own field. Nothing
 * keeps the flags, codes or quantity consistent with one another.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ItemList {
    private String AdviceSrNo;
    private String InvoiceSrNo;
    /**
     * PrintFlag and AllowPrint are separate boxed Booleans, so either can be null, and testing an
     * unset one directly in an if throws NullPointerException.
     */
    private Boolean PrintFlag;
    private String Status;
    private String Remark;
    private String ConsigneeName;
    private String EntryBy;
    /**
     * DocDate is stored as text in whatever format it was set, and nothing here parses it.
     */
    private String DocDate;
    /**
     * Kept as given; this class never sets or infers a RowType itself.
     */
    private RowType rowType;
    private String ItemCode;
    /**
     * Both the current and the old item code are kept, and setting one does not change the other.
     */
    private String OldItemCode;
    private String ItemDesc;
    /**
     * Quantity is a boxed Float, so it may be null and needs a check before unboxing.
     */
    private Float Quantity;
    private String CustomerName;
    private String TransportMode;
    private String VehicleNo;
    private String SubDocCode;
    private String SubDocDesc;
    /**
     * MobAdvLotSrNo is an Integer while AdviceSrNo and InvoiceSrNo are Strings, so they are not
     * interchangeable without conversion.
     */
    private Integer MobAdvLotSrNo;
    private Boolean AllowPrint;


    public Integer getMobAdvLotSrNo() {
        return MobAdvLotSrNo;
    }

    public void setMobAdvLotSrNo(Integer mobAdvLotSrNo) {
        MobAdvLotSrNo = mobAdvLotSrNo;
    }

    public String getSubDocCode() {
        return SubDocCode;
    }

    public void setSubDocCode(String subDocCode) {
        SubDocCode = subDocCode;
    }
    /**
     * Returns the raw Boolean, which is null, not false, when it was never set.
     */
    public Boolean getAllowPrint() {
        return AllowPrint;
    }

    public void setAllowPrint(Boolean allowPrint) {
        AllowPrint = allowPrint;
    }

    public String getSubDocDesc() {
        return SubDocDesc;
    }

    public void setSubDocDesc(String subDocDesc) {
        SubDocDesc = subDocDesc;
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
    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }

    public String getDocDate() {
        return DocDate;
    }

    public void setDocDate(String docDate) {
        DocDate = docDate;
    }
    public RowType getRowType() {
        return rowType;
    }

    public void setRowType(RowType rowType) {
        this.rowType = rowType;
    }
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

}
