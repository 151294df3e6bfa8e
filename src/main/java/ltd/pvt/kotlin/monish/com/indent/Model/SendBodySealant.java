/*
 * Records one entry of store code, item code, shift number, two weights and a sealant weight,
 * along with remark, signature and device id, each behind a plain getter and setter.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendBodySealant {
    private String StoreCode;
    private String ItemCode;
    /**
     * ShiftNo is a boxed Integer here, unlike the int in Shift, so it can be null.
     */
    private Integer ShiftNo;
    private Float WeightWoSealant;
    private Float WeightWithSealant;
    /**
     * SealantWeight is stored as given, because this class does not derive it from the other two
     * weights. For 12.5 with sealant and 12.0 without, a caller must set 0.5 itself.
     */
    private Float SealantWeight;
    private String Remark;
    private String Signature;
    private String DeviceId;

    public String getStoreCode() {
        return StoreCode;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public Integer getShiftNo() {
        return ShiftNo;
    }

    public void setShiftNo(Integer shiftNo) {
        ShiftNo = shiftNo;
    }

    public Float getWeightWoSealant() {
        return WeightWoSealant;
    }

    public void setWeightWoSealant(Float weightWoSealant) {
        WeightWoSealant = weightWoSealant;
    }

    public Float getWeightWithSealant() {
        return WeightWithSealant;
    }

    public void setWeightWithSealant(Float weightWithSealant) {
        WeightWithSealant = weightWithSealant;
    }

    public Float getSealantWeight() {
        return SealantWeight;
    }

    public void setSealantWeight(Float sealantWeight) {
        SealantWeight = sealantWeight;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
