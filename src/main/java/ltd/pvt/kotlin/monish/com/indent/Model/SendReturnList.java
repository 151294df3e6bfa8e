/*
 * Holds one line of item data: item id, KCFlag, quantity and alternate quantity, rate and net
 * rate, required date and time, units and unit ids, two ratios and remarks. Every field is set and
 * read unchanged through its own getter and setter, so no quantity, rate or unit value is
 * converted or derived here.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendReturnList {
    private Integer ItemId;
    private String KCFlag;
    /**
     * Qty and AltQty are stored side by side. Nothing here computes one from the other with
     * ConversionRatio or UOMRatio, so Qty 10 with ratio 2 leaves AltQty at whatever was set, or
     * null.
     */
    private Float Qty;
    private Float AltQty;
    /**
     * Rate and NetRate are also independent, and NetRate is not worked out from Rate here.
     */
    private Float Rate;
    private Float NetRate;
    /**
     * RequiredOnDate and RequiredOnTime are plain Strings with no parsing or format check.
     */
    private String RequiredOnDate;
    private String RequiredOnTime;
    private String Unit;
    private String AltUnit;
    /**
     * UnitId, RUnitId and AltUnitId are boxed Integers that start null, kept apart from the String
     * names Unit and AltUnit.
     */
    private Integer UnitId;
    private Integer RUnitId;
    private Integer AltUnitId;
    private Float ConversionRatio;
    private Float UOMRatio;
    private String Remarks;

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getKCFlag() {
        return KCFlag;
    }

    public void setKCFlag(String kcFlag) {
        KCFlag = kcFlag;
    }

    public Float getQty() {
        return Qty;
    }

    public void setQty(Float qty) {
        Qty = qty;
    }

    public Float getAltQty() {
        return AltQty;
    }

    public void setAltQty(Float altQty) {
        AltQty = altQty;
    }

    public Float getRate() {
        return Rate;
    }

    public void setRate(Float rate) {
        Rate = rate;
    }

    public Float getNetRate() {
        return NetRate;
    }

    public void setNetRate(Float netRate) {
        NetRate = netRate;
    }

    public String getRequiredOnDate() {
        return RequiredOnDate;
    }

    public void setRequiredOnDate(String requiredOnDate) {
        RequiredOnDate = requiredOnDate;
    }

    public String getRequiredOnTime() {
        return RequiredOnTime;
    }

    public void setRequiredOnTime(String requiredOnTime) {
        RequiredOnTime = requiredOnTime;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getAltUnit() {
        return AltUnit;
    }

    public void setAltUnit(String altUnit) {
        AltUnit = altUnit;
    }

    public Integer getUnitId() {
        return UnitId;
    }

    public void setUnitId(Integer unitId) {
        UnitId = unitId;
    }

    public Integer getRUnitId() {
        return RUnitId;
    }

    public void setRUnitId(Integer rUnitId) {
        RUnitId = rUnitId;
    }

    public Integer getAltUnitId() {
        return AltUnitId;
    }

    public void setAltUnitId(Integer altUnitId) {
        AltUnitId = altUnitId;
    }

    public Float getConversionRatio() {
        return ConversionRatio;
    }

    public void setConversionRatio(Float conversionRatio) {
        ConversionRatio = conversionRatio;
    }

    public Float getUOMRatio() {
        return UOMRatio;
    }

    public void setUOMRatio(Float uomRatio) {
        UOMRatio = uomRatio;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

}
