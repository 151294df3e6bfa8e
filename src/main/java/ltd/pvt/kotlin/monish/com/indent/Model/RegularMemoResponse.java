/*
 * Describes one regular memo record mapped to and from JSON with Gson. It holds cost center and
 * sub cost center ids and descriptions, a transaction date, breakdown reason, status, remark and
 * shift, and the person, display name and date for each of the request, receive, work done and
 * verify stages. It also holds work and cause details, an image string and a total loss value.
 * Each field has @SerializedName giving its exact JSON key, and @Expose, so the mapping holds
 * whether or not Gson is set to skip unexposed fields.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and an instance serialized before such a change fails to
 * deserialize after it.
 */
public class RegularMemoResponse implements Serializable {
    /**
     * The JSON key comes from the annotation string, not the Java name. Renaming a field is
     * harmless, while editing the string changes which JSON key fills it. A key missing from the
     * JSON leaves the field null.
     */
    @SerializedName("CostCenterId")
    @Expose
    private Integer CostCenterId;
    @SerializedName("SubCostCenterId")
    @Expose
    private Integer SubCostCenterId;
    @SerializedName("TrnDate")
    @Expose
    private String TrnDate;
    @SerializedName("SubCostCenterDesc")
    @Expose
    private String SubCostCenterDesc;
    @SerializedName("BDReason")
    @Expose
    private String BDReason;
    /**
     * Status is an Integer here, unlike the String Status in NewV1Dispatch and
     * PostToolMaintenanceUpdate, so code that moves a status between these models must convert it.
     * A JSON value that is not a number makes Gson's parse fail.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("Remark")
    @Expose
    private String Remark;
    @SerializedName("Shift")
    @Expose
    private String Shift;
    /**
     * Each of the four stages has its own By, ByName and Date field, but the keys are not uniform.
     * For example, RequestBy pairs with RequestedByName and RequestedDate, so a new key must be
     * copied exactly as the JSON spells it.
     */
    @SerializedName("RequestBy")
    @Expose
    private String RequestBy;
    @SerializedName("ReceivedBy")
    @Expose
    private String ReceivedBy;
    @SerializedName("WorkDoneBy")
    @Expose
    private String WorkDoneBy;
    @SerializedName("VerifyBy")
    @Expose
    private String VerifyBy;
    @SerializedName("RequestedByName")
    @Expose
    private String RequestedByName;
    @SerializedName("ReceivedByName")
    @Expose
    private String ReceivedByName;
    @SerializedName("WorkDoneByName")
    @Expose
    private String WorkDoneByName;
    @SerializedName("VerifyByName")
    @Expose
    private String VerifyByName;
    @SerializedName("WorkCarriedOut")
    @Expose
    private String WorkCarriedOut;
    @SerializedName("SpareReplaced")
    @Expose
    private String SpareReplaced;
    @SerializedName("ActionPlan")
    @Expose
    private String ActionPlan;
    @SerializedName("CauseOfBD")
    @Expose
    private String CauseOfBD;
    /**
     * All dates here are plain strings. Gson copies them as they arrive, and no parsing or
     * ordering check is done between RequestedDate, ReceivedDate, WorkDoneDate and VerifyDate.
     */
    @SerializedName("RequestedDate")
    @Expose
    private String RequestedDate;
    @SerializedName("ReceivedDate")
    @Expose
    private String ReceivedDate;
    @SerializedName("WorkDoneDate")
    @Expose
    private String WorkDoneDate;
    @SerializedName("VerifyDate")
    @Expose
    private String VerifyDate;
    /**
     * BDImage holds the image as text, so its whole content travels inside the JSON string and a
     * large image makes the payload large.
     */
    @SerializedName("BDImage")
    @Expose
    private String BDImage;
    /**
     * TotalLoss is a String, not a number. Any arithmetic needs an explicit parse, which must
     * handle null when the key is absent.
     */
    @SerializedName("TotalLoss")
    @Expose
    private String TotalLoss;
    @SerializedName("CostCenterDesc")
    @Expose
    private String CostCenterDesc;

    public Integer getCostCenterId() {
        return CostCenterId;
    }

    public void setCostCenterId(Integer costCenterId) {
        CostCenterId = costCenterId;
    }

    public Integer getSubCostCenterId() {
        return SubCostCenterId;
    }

    public void setSubCostCenterId(Integer subCostCenterId) {
        SubCostCenterId = subCostCenterId;
    }

    public String getTrnDate() {
        return TrnDate;
    }

    public void setTrnDate(String trnDate) {
        TrnDate = trnDate;
    }

    public String getSubCostCenterDesc() {
        return SubCostCenterDesc;
    }

    public void setSubCostCenterDesc(String subCostCenterDesc) {
        SubCostCenterDesc = subCostCenterDesc;
    }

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

    public String getBDImage() {
        return BDImage;
    }

    public void setBDImage(String bDImage) {
        BDImage = bDImage;
    }

    public String getBDReason() {
        return BDReason;
    }

    public void setBDReason(String bDReason) {
        BDReason = bDReason;
    }

    public String getWorkCarriedOut() {
        return WorkCarriedOut;
    }

    public void setWorkCarriedOut(String workCarriedOut) {
        WorkCarriedOut = workCarriedOut;
    }

    public String getSpareReplaced() {
        return SpareReplaced;
    }

    public void setSpareReplaced(String spareReplaced) {
        SpareReplaced = spareReplaced;
    }

    public String getActionPlan() {
        return ActionPlan;
    }

    public void setActionPlan(String actionPlan) {
        ActionPlan = actionPlan;
    }

    public String getCauseOfBD() {
        return CauseOfBD;
    }

    public void setCauseOfBD(String causeOfBD) {
        CauseOfBD = causeOfBD;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }

    public String getTotalLoss() {
        return TotalLoss;
    }

    public void setTotalLoss(String totalLoss) {
        TotalLoss = totalLoss;
    }

    public String getCostCenterDesc() {
        return CostCenterDesc;
    }

    public void setCostCenterDesc(String costCenterDesc) {
        CostCenterDesc = costCenterDesc;
    }
}
