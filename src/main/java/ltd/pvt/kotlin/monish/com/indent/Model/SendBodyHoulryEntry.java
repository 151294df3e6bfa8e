/*
 * Holds one batch's production figures for a time slot: batch ids, output and input item codes,
 * planned, achieved and rejected quantities, device id, temperature and stroke count. Each field
 * is read and written through its own getter and setter, with no derived values and no checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendBodyHoulryEntry {
    private Integer BatchId;
    private Integer SchdBatchId;
    /**
     * HourProdTime is stored as a String, so its format is whatever the caller passes.
     */
    private String HourProdTime;
    private String OPItemCode;
    private String IPItemCode;
    /**
     * The five quantities are boxed Integers that start null. Nothing here ties AchievedQty to
     * PlannedQty or RejectionQty, so planned 100, achieved 90 and rejected 5 are kept as three
     * independent values.
     */
    private Integer PlannedQty;
    private Integer AchievedQty;
    private Integer RejectionQty;
    private Integer AddnlInputQty;
    private Integer InputRejQty;
    private String DeviceId;
    private Float Temperature;
    /**
     * NoOfStrokes is a boxed Float, so a value such as 120 is held as 120.0f, and it is null until
     * set.
     */
    private Float NoOfStrokes;

    public Integer getBatchId() {
        return BatchId;
    }

    public void setBatchId(Integer batchId) {
        BatchId = batchId;
    }

    public Integer getSchdBatchId() {
        return SchdBatchId;
    }

    public void setSchdBatchId(Integer schdBatchId) {
        SchdBatchId = schdBatchId;
    }

    public String getHourProdTime() {
        return HourProdTime;
    }

    public void setHourProdTime(String hourProdTime) {
        HourProdTime = hourProdTime;
    }

    public String getOPItemCode() {
        return OPItemCode;
    }

    public void setOPItemCode(String opItemCode) {
        OPItemCode = opItemCode;
    }

    public String getIPItemCode() {
        return IPItemCode;
    }

    public void setIPItemCode(String ipItemCode) {
        IPItemCode = ipItemCode;
    }

    public Integer getPlannedQty() {
        return PlannedQty;
    }

    public void setPlannedQty(Integer plannedQty) {
        PlannedQty = plannedQty;
    }

    public Integer getAchievedQty() {
        return AchievedQty;
    }

    public void setAchievedQty(Integer achievedQty) {
        AchievedQty = achievedQty;
    }

    public Integer getRejectionQty() {
        return RejectionQty;
    }

    public void setRejectionQty(Integer rejectionQty) {
        RejectionQty = rejectionQty;
    }

    public Integer getAddnlInputQty() {
        return AddnlInputQty;
    }

    public void setAddnlInputQty(Integer addnlInputQty) {
        AddnlInputQty = addnlInputQty;
    }

    public Integer getInputRejQty() {
        return InputRejQty;
    }

    public void setInputRejQty(Integer inputRejQty) {
        InputRejQty = inputRejQty;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public Float getTemperature() {
        return Temperature;
    }

    public void setTemperature(Float temperature) {
        Temperature = temperature;
    }

    public Float getNoOfStrokes() {
        return NoOfStrokes;
    }

    public void setNoOfStrokes(Float noOfStrokes) {
        NoOfStrokes = noOfStrokes;
    }
}
