/*
 * Carries one tool maintenance entry as a mutable bean: operation and machine codes, device id,
 * tool, product and store ids, transaction date, breakdown reason, work done, spares replaced,
 * action plan, cause, status, remark, shift and an image held as a string. Setters store values as
 * given, with no checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class PostToolMaintenanceUpdate {
    private String OprCode;
    private String MachineCode;
    private String DeviceId;
    /**
     * ToolId, ProductId and StoreId are primitive int, unlike the wrapper types in the other
     * models, so they can never be null. An instance whose setters were not called reports 0,
     * which cannot be told apart from a real id of 0.
     */
    private int ToolId;
    private int ProductId;
    private int StoreId;
    private String TrnDate;
    private String BDReason;
    private String WorkCarriedOut;
    private String SpareReplaced;
    private String ActionPlan;
    private String CauseOfBD;
    private String Status;
    private String Remark;
    private String Shift;
    /**
     * BDImage is text, not bytes, so any image must be encoded into a string before it is set, and
     * nothing here limits its length.
     */
    private String BDImage;

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public int getToolId() {
        return ToolId;
    }

    public void setToolId(int toolId) {
        ToolId = toolId;
    }

    public String getOprCode() {
        return OprCode;
    }

    public void setOprCode(String oprCode) {
        OprCode = oprCode;
    }

    public String getMachineCode() {
        return MachineCode;
    }

    public void setMachineCode(String machineCode) {
        MachineCode = machineCode;
    }

    public String getBDImage() {
        return BDImage;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it, the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setBDImage(String BDImage) {
        this.BDImage = BDImage;
    }

    public String getBDReason() {
        return BDReason;
    }

    public void setBDReason(String BDReason) {
        this.BDReason = BDReason;
    }

    public String getTrnDate() {
        return TrnDate;
    }

    public void setTrnDate(String trnDate) {
        TrnDate = trnDate;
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

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
