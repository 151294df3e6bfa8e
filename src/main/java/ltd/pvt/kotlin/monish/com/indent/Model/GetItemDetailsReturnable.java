/*
 * Holds the details of one item as a mutable bean and lets it travel between Android components as
 * a Parcel. writeToParcel flattens the sixteen fields in a fixed order, and the Parcel constructor
 * reads them back in that same order when CREATOR rebuilds an instance. Any field may be null,
 * because numbers use wrapper types written with writeValue. Adding, removing or reordering a
 * field means changing the writer and the reader together.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetItemDetailsReturnable implements Parcelable {

    /**
     * Numeric fields are wrappers (Integer, Float) rather than primitives, so an unset value stays
     * null instead of becoming zero.
     */
    private Integer ItemId;
    private String KCFlag;
    private Float Qty;
    private Float AltQty;
    private Float Rate;
    /**
     * Date and time are kept as raw strings, with no parsing or format check here.
     */
    private String RequiredOnDate;
    private String RequiredOnTime;
    private String Unit;
    private String AltUnit;
    private Integer UnitId;
    private Integer RUnitId;
    private Integer AltUnitId;
    private Float ConversionRatio;
    private Float UOMRatio;
    private Float NetRate;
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

    public void setKCFlag(String KCFlag) {
        this.KCFlag = KCFlag;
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

    public void setRUnitId(Integer RUnitId) {
        this.RUnitId = RUnitId;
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

    public void setUOMRatio(Float UOMRatio) {
        this.UOMRatio = UOMRatio;
    }

    public Float getNetRate() {
        return NetRate;
    }

    public void setNetRate(Float netRate) {
        NetRate = netRate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ItemId);
        dest.writeString(this.KCFlag);
        dest.writeValue(this.Qty);
        dest.writeValue(this.AltQty);
        dest.writeValue(this.Rate);
        dest.writeString(this.RequiredOnDate);
        dest.writeString(this.RequiredOnTime);
        dest.writeString(this.Unit);
        dest.writeString(this.AltUnit);
        dest.writeValue(this.UnitId);
        dest.writeValue(this.RUnitId);
        dest.writeValue(this.AltUnitId);
        dest.writeValue(this.ConversionRatio);
        dest.writeValue(this.UOMRatio);
        dest.writeValue(this.NetRate);
        dest.writeString(this.Remarks);
    }

    /**
     * No-argument constructor leaves every field null, for callers to fill through the setters.
     */
    public GetItemDetailsReturnable() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readValue returns Object, so
     * each result is cast to its wrapper type, and a mismatched type throws ClassCastException.
     */
    protected GetItemDetailsReturnable(Parcel in) {
        this.ItemId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.KCFlag = in.readString();
        this.Qty = (Float) in.readValue(Float.class.getClassLoader());
        this.AltQty = (Float) in.readValue(Float.class.getClassLoader());
        this.Rate = (Float) in.readValue(Float.class.getClassLoader());
        this.RequiredOnDate = in.readString();
        this.RequiredOnTime = in.readString();
        this.Unit = in.readString();
        this.AltUnit = in.readString();
        this.UnitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.RUnitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.AltUnitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ConversionRatio = (Float) in.readValue(Float.class.getClassLoader());
        this.UOMRatio = (Float) in.readValue(Float.class.getClassLoader());
        this.NetRate = (Float) in.readValue(Float.class.getClassLoader());
        this.Remarks = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR; the platform uses it to rebuild
     * instances and typed arrays.
     */
    public static final Creator<GetItemDetailsReturnable> CREATOR = new Creator<GetItemDetailsReturnable>() {
        @Override
        public GetItemDetailsReturnable createFromParcel(Parcel source) {
            return new GetItemDetailsReturnable(source);
        }

        @Override
        public GetItemDetailsReturnable[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new GetItemDetailsReturnable[size];
        }
    };
}
