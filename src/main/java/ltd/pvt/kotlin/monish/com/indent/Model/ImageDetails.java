/*
 * Holds the product, tool, machine, operator and store details of one record, plus the request,
 * receipt, work and verification steps with their people and dates, as a plain mutable bean. Every
 * field starts null, and each accessor pair only reads or replaces its own field. There is no
 * validation, conversion or cross-field check, so callers decide which fields to fill and in what
 * order. Dates, the shift, the total loss and the image are all kept as text, and nothing in this
 * class parses or formats them.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ImageDetails {

    /**
     * Product identity is split across code, part number and description, and setting one leaves
     * the others untouched, so a caller that fills only the code gets null for the other two.
     */
    private String ProductCode;
    private String ProductPartNo;
    private String ProductDesc;
    /**
     * BDReason and CauseOfBD are separate free-text fields, and neither is derived from the other.
     */
    private String BDReason;
    private String CauseOfBD;

    private String WorkCarriedOut;
    private String SpareReplaced;
    private String ActionPlan;
    private String Status;
    private String Remark;
    private String ToolDesc;
    private String MachineDesc;
    private String RequestedByName;
    private String WorkDoneByName;
    private String VerifyByName;
    /**
     * The four step dates stay Strings in whatever format the setter received, so sorting or
     * comparing them as text only gives date order if the producer uses a sortable format.
     */
    private String RequestedDate;
    private String ReceivedDate;
    private String VerifyDate;
    private String WorkDoneDate;
    /**
     * The image travels as a String; this class neither encodes nor decodes it, so its size and
     * format are whatever the setter was handed.
     */
    private String BDImage;
    private String TrnDate;
    private String Shift;
    /**
     * TotalLoss is text, not a number, so any arithmetic on it needs an explicit parse, which can
     * fail on empty or non-numeric values.
     */
    private String TotalLoss;
    private String ToolRefCode;
    private Integer StoreId;
    private String OprDesc;
    private String OprCode;
    private String StoreDesc;
    private Integer ProductId;
    private Integer ToolId;
    private String ToolCode;
    /**
     * The four people fields pair with the *Name fields above, for example RequestBy with
     * RequestedByName; the two halves of a pair are independent, so changing one never updates the
     * other.
     */
    private String RequestBy;

    private String ReceivedBy;
    private String WorkDoneBy;
    private String VerifyBy;
    private String ReceivedByName;


    public String getOprCode() {
        return OprCode;
    }

    public void setOprCode(String oprCode) {
        OprCode = oprCode;
    }

    public String getStoreDesc() {
        return StoreDesc;
    }

    public void setStoreDesc(String storeDesc) {
        StoreDesc = storeDesc;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getProductPartNo() {
        return ProductPartNo;
    }

    public void setProductPartNo(String productPartNo) {
        ProductPartNo = productPartNo;
    }

    public String getProductDesc() {
        return ProductDesc;
    }

    public void setProductDesc(String productDesc) {
        ProductDesc = productDesc;
    }

    public String getToolRefCode() {
        return ToolRefCode;
    }

    public void setToolRefCode(String toolRefCode) {
        ToolRefCode = toolRefCode;
    }

    public String getToolCode() {
        return ToolCode;
    }

    public void setToolCode(String toolCode) {
        ToolCode = toolCode;
    }

    public String getToolDesc() {
        return ToolDesc;
    }

    public void setToolDesc(String toolDesc) {
        ToolDesc = toolDesc;
    }

    public String getOprDesc() {
        return OprDesc;
    }

    public void setOprDesc(String oprDesc) {
        OprDesc = oprDesc;
    }

    public String getMachineDesc() {
        return MachineDesc;
    }

    public void setMachineDesc(String machineDesc) {
        MachineDesc = machineDesc;
    }

    /**
     * TrnDate is separate from the four step dates and is likewise stored unparsed.
     */
    public String getTrnDate() {
        return TrnDate;
    }

    public void setTrnDate(String trnDate) {
        TrnDate = trnDate;
    }

    /**
     * Returns the raw RequestBy value; the matching display text lives in RequestedByName and must
     * be set separately.
     */
    public String getRequestBy() {
        return RequestBy;
    }

    public void setRequestBy(String requestBy) {
        RequestBy = requestBy;
    }

    public String getReceivedBy() {
        return ReceivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        ReceivedBy = receivedBy;
    }

    public String getWorkDoneBy() {
        return WorkDoneBy;
    }

    public void setWorkDoneBy(String workDoneBy) {
        WorkDoneBy = workDoneBy;
    }

    public String getVerifyBy() {
        return VerifyBy;
    }

    public void setVerifyBy(String verifyBy) {
        VerifyBy = verifyBy;
    }

    public String getRequestedByName() {
        return RequestedByName;
    }

    public void setRequestedByName(String requestedByName) {
        RequestedByName = requestedByName;
    }

    public String getReceivedByName() {
        return ReceivedByName;
    }

    public void setReceivedByName(String receivedByName) {
        ReceivedByName = receivedByName;
    }

    public String getWorkDoneByName() {
        return WorkDoneByName;
    }

    public void setWorkDoneByName(String workDoneByName) {
        WorkDoneByName = workDoneByName;
    }

    public String getVerifyByName() {
        return VerifyByName;
    }

    public void setVerifyByName(String verifyByName) {
        VerifyByName = verifyByName;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        RequestedDate = requestedDate;
    }

    public String getReceivedDate() {
        return ReceivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        ReceivedDate = receivedDate;
    }

    public String getWorkDoneDate() {
        return WorkDoneDate;
    }

    public void setWorkDoneDate(String workDoneDate) {
        WorkDoneDate = workDoneDate;
    }

    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        VerifyDate = verifyDate;
    }

    /**
     * Returns the stored image String as it was set, which is null when no image was set.
     */
    public String getBDImage() {
        return BDImage;
    }

    public void setBDImage(String bDImage) {
        this.BDImage = bDImage;
    }

    public String getBDReason() {
        return BDReason;
    }

    public void setBDReason(String bDReason) {
        this.BDReason = bDReason;
    }

    public String getWorkCarriedOut() {
        return WorkCarriedOut;
    }

    public void setWorkCarriedOut(String workCarriedOut) {
        this.WorkCarriedOut = workCarriedOut;
    }
    public String getSpareReplaced() {
        return SpareReplaced;
    }

    public void setSpareReplaced(String spareReplaced) {
        this.SpareReplaced = spareReplaced;
    }
    public String getActionPlan() {
        return ActionPlan;
    }

    public void setActionPlan(String actionPlan) {
        this.ActionPlan = actionPlan;
    }
    public String getCauseOfBD() {
        return CauseOfBD;
    }

    public void setCauseOfBD(String causeOfBD) {
        this.CauseOfBD = causeOfBD;
    }
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }
    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        this.Shift = shift;
    }

    /**
     * Returns null unless setTotalLoss was called, so an empty string and null are two different
     * states here.
     */
    public String getTotalLoss() {
        return TotalLoss;
    }

    public void setTotalLoss(String totalLoss) {
        this.TotalLoss = totalLoss;
    }
}
