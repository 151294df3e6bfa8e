/*
 * Holds one sealant weighing entry: store and item identification, shift, three measured weights,
 * three limit weights and entry details. Each value is stored as given through a plain getter and
 * setter. The class never derives or checks one value from another.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ViewSealantList {
    private String TrnDate;
    public String getTrnDate() { return TrnDate; }
    public void setTrnDate(String value) { this.TrnDate = value; }

    private String StoreCode;
    public String getStoreCode() { return StoreCode; }
    public void setStoreCode(String value) { this.StoreCode = value; }

    private String StoreDesc;
    public String getStoreDesc() { return StoreDesc; }
    public void setStoreDesc(String value) { this.StoreDesc = value; }

    private String ItemCode;
    public String getItemCode() { return ItemCode; }
    public void setItemCode(String value) { this.ItemCode = value; }

    private String OldItemCode;
    public String getOldItemCode() { return OldItemCode; }
    public void setOldItemCode(String value) { this.OldItemCode = value; }

    private String ItemDesc;
    public String getItemDesc() { return ItemDesc; }
    public void setItemDesc(String value) { this.ItemDesc = value; }

    /**
     * ShiftNo is a boxed Integer that stays null until set. It is not kept in step with ShiftName.
     */
    private Integer ShiftNo;
    public Integer getShiftNo() { return ShiftNo; }
    public void setShiftNo(Integer value) { this.ShiftNo = value; }

    private String ShiftName;
    public String getShiftName() { return ShiftName; }
    public void setShiftName(String value) { this.ShiftName = value; }

    /**
     * The three weights are boxed Floats that start as null, so unboxing one before it is set
     * throws NullPointerException.
     */
    private Float WeightWoSealantKg;
    public Float getWeightWoSealantKg() { return WeightWoSealantKg; }
    public void setWeightWoSealantKg(Float value) { this.WeightWoSealantKg = value; }

    private Float WeightWithSealantKg;
    public Float getWeightWithSealantKg() { return WeightWithSealantKg; }
    public void setWeightWithSealantKg(Float value) { this.WeightWithSealantKg = value; }

    /**
     * SealantWeightKg is stored, not computed. For example, setting WeightWithSealantKg to 2.5 and
     * WeightWoSealantKg to 2.0 leaves it null until the caller sets 0.5 itself.
     */
    private Float SealantWeightKg;
    public Float getSealantWeightKg() { return SealantWeightKg; }
    public void setSealantWeightKg(Float value) { this.SealantWeightKg = value; }

    /**
     * The standard, maximum and minimum values are not compared with each other or with the
     * measured weight, so a standard outside the minimum-to-maximum range is accepted.
     */
    private Float StdSealantWeightGm;
    public Float getStdSealantWeightGm() { return StdSealantWeightGm; }
    public void setStdSealantWeightGm(Float value) { this.StdSealantWeightGm = value; }

    private Float MaxSealantWeightGm;
    public Float getMaxSealantWeightGm() { return MaxSealantWeightGm; }
    public void setMaxSealantWeightGm(Float value) { this.MaxSealantWeightGm = value; }

    private Float MinSealantWeightGm;
    public Float getMinSealantWeightGm() { return MinSealantWeightGm; }
    public void setMinSealantWeightGm(Float value) { this.MinSealantWeightGm = value; }

    private String Remark;
    public String getRemark() { return Remark; }
    public void setRemark(String value) { this.Remark = value; }

    private String Signature;
    public String getSignature() { return Signature; }
    public void setSignature(String value) { this.Signature = value; }

    private String EntryBy;
    public String getEntryBy() { return EntryBy; }
    public void setEntryBy(String value) { this.EntryBy = value; }

    private String DeviceId;
    public String getDeviceId() { return DeviceId; }
    public void setDeviceId(String value) { this.DeviceId = value; }
}
