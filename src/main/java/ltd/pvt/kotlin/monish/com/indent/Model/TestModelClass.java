/*
 * Holds one record as a plain mutable bean. Every property is a private field whose getter returns
 * it as stored and whose setter overwrites it, with no validation, conversion or cross-field
 * checks. Three identifiers are primitive ints, and everything else, including dates, totals,
 * images and status, is kept as text. Fields can be set in any order and any number of times.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class TestModelClass {
    /**
     * StoreId, ProductId and ToolId are primitive, so an instance that never had them set reports
     * 0, which cannot be told apart from an explicit 0. The String fields start as null instead.
     */
    private int StoreId;
    public int getStoreId() { return StoreId; }
    public void setStoreId(int value) { this.StoreId = value; }

    private int ProductId;
    public int getProductId() { return ProductId; }
    public void setProductId(int value) { this.ProductId = value; }

    private int ToolId;
    public int getToolId() { return ToolId; }
    public void setToolId(int value) { this.ToolId = value; }

    /**
     * OprCode is stored apart from OprDesc, and setting one never updates the other, so a caller
     * changing the operation must set both to keep them consistent.
     */
    private String OprCode;
    public String getOprCode() { return OprCode; }
    public void setOprCode(String value) { this.OprCode = value; }

    private String StoreDesc;
    public String getStoreDesc() { return StoreDesc; }
    public void setStoreDesc(String value) { this.StoreDesc = value; }

    private String ProductCode;
    public String getProductCode() { return ProductCode; }
    public void setProductCode(String value) { this.ProductCode = value; }

    private String ProductPartNo;
    public String getProductPartNo() { return ProductPartNo; }
    public void setProductPartNo(String value) { this.ProductPartNo = value; }

    private String ProductDesc;
    public String getProductDesc() { return ProductDesc; }
    public void setProductDesc(String value) { this.ProductDesc = value; }

    private String ToolRefCode;
    public String getToolRefCode() { return ToolRefCode; }
    public void setToolRefCode(String value) { this.ToolRefCode = value; }

    private String ToolCode;
    public String getToolCode() { return ToolCode; }
    public void setToolCode(String value) { this.ToolCode = value; }

    private String ToolDesc;
    public String getToolDesc() { return ToolDesc; }
    public void setToolDesc(String value) { this.ToolDesc = value; }

    private String OprDesc;
    public String getOprDesc() { return OprDesc; }
    public void setOprDesc(String value) { this.OprDesc = value; }

    private String MachineDesc;
    public String getMachineDesc() { return MachineDesc; }
    public void setMachineDesc(String value) { this.MachineDesc = value; }

    /**
     * TrnDate and the other date fields below are plain strings with no format parsed or enforced,
     * so comparing or sorting them goes by text, not by time.
     */
    private String TrnDate;
    public String getTrnDate() { return TrnDate; }
    public void setTrnDate(String value) { this.TrnDate = value; }

    /**
     * RequestBy, ReceivedBy and VerifyBy sit beside the matching name fields further down; each
     * pair is independent, and nothing here derives one from the other.
     */
    private String RequestBy;
    public String getRequestBy() { return RequestBy; }
    public void setRequestBy(String value) { this.RequestBy = value; }

    private String ReceivedBy;
    public String getReceivedBy() { return ReceivedBy; }
    public void setReceivedBy(String value) { this.ReceivedBy = value; }

    private String VerifyBy;
    public String getVerifyBy() { return VerifyBy; }
    public void setVerifyBy(String value) { this.VerifyBy = value; }

    private String RequestedByName;
    public String getRequestedByName() { return RequestedByName; }
    public void setRequestedByName(String value) { this.RequestedByName = value; }

    private String ReceivedByName;
    public String getReceivedByName() { return ReceivedByName; }
    public void setReceivedByName(String value) { this.ReceivedByName = value; }

    private String WorkDoneByName;
    public String getWorkDoneByName() { return WorkDoneByName; }
    public void setWorkDoneByName(String value) { this.WorkDoneByName = value; }

    private String VerifyByName;
    public String getVerifyByName() { return VerifyByName; }
    public void setVerifyByName(String value) { this.VerifyByName = value; }

    private String RequestedDate;
    public String getRequestedDate() { return RequestedDate; }
    public void setRequestedDate(String value) { this.RequestedDate = value; }

    private String ReceivedDate;
    public String getReceivedDate() { return ReceivedDate; }
    public void setReceivedDate(String value) { this.ReceivedDate = value; }

    private String WorkDoneDate;
    public String getWorkDoneDate() { return WorkDoneDate; }
    public void setWorkDoneDate(String value) { this.WorkDoneDate = value; }

    private String VerifyDate;
    public String getVerifyDate() { return VerifyDate; }
    public void setVerifyDate(String value) { this.VerifyDate = value; }

    /**
     * BDImage is held as a String like the other fields, and the getter and setter pass its
     * contents through unchanged.
     */
    private String BDImage;
    public String getBDImage() { return BDImage; }
    public void setBDImage(String value) { this.BDImage = value; }

    private String BDReason;
    public String getBDReason() { return BDReason; }
    public void setBDReason(String value) { this.BDReason = value; }

    private String WorkCarriedOut;
    public String getWorkCarriedOut() { return WorkCarriedOut; }
    public void setWorkCarriedOut(String value) { this.WorkCarriedOut = value; }

    private String SpareReplaced;
    public String getSpareReplaced() { return SpareReplaced; }
    public void setSpareReplaced(String value) { this.SpareReplaced = value; }

    private String ActionPlan;
    public String getActionPlan() { return ActionPlan; }
    public void setActionPlan(String value) { this.ActionPlan = value; }

    private String CauseOfBD;
    public String getCauseOfBD() { return CauseOfBD; }
    public void setCauseOfBD(String value) { this.CauseOfBD = value; }

    /**
     * Status accepts any string, including null or empty, because no set of allowed values is
     * checked here.
     */
    private String Status;
    public String getStatus() { return Status; }
    public void setStatus(String value) { this.Status = value; }

    private String Remark;
    public String getRemark() { return Remark; }
    public void setRemark(String value) { this.Remark = value; }

    private String Shift;
    public String getShift() { return Shift; }
    public void setShift(String value) { this.Shift = value; }

    /**
     * TotalLoss is text rather than a number, so arithmetic on it needs parsing by the caller, and
     * parsing fails on null or non-numeric values.
     */
    private String TotalLoss;
    public String getTotalLoss() { return TotalLoss; }
    public void setTotalLoss(String value) { this.TotalLoss = value; }
}
