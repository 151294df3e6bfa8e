/*
 * Holds one loss record: batch id, loss code, item serial number, from and to times, remarks,
 * device id and temperature, each behind an unchecked getter and setter. SendLossEntryMainBody
 * collects these records in a list.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendLossesBodyList {
    /**
     * BatchId and ItemSrNo are boxed Integers that start null.
     */
    private Integer BatchId;
    private String LossCode;
    private Integer ItemSrNo;
    /**
     * FromTime and ToTime are plain Strings. Nothing here parses them or checks that ToTime comes
     * after FromTime.
     */
    private String FromTime;
    private String ToTime;
    private String Remarks;
    private String DeviceId;
    private Float Temperature;

    public Integer getBatchId() {
        return BatchId;
    }

    public void setBatchId(Integer batchId) {
        BatchId = batchId;
    }

    public String getLossCode() {
        return LossCode;
    }

    public void setLossCode(String lossCode) {
        LossCode = lossCode;
    }

    public Integer getItemSrNo() {
        return ItemSrNo;
    }

    public void setItemSrNo(Integer itemSrNo) {
        ItemSrNo = itemSrNo;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        ToTime = toTime;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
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
}
