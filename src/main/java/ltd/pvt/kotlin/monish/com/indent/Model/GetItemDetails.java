/*
 * Holds an item's unit-of-measure ids and names, level limits, balances and a conversion ratio,
 * each kept exactly as given. No value is computed from another: balances are not checked against
 * min or max levels, and alternate balances are not derived from ConvRatio.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetItemDetails {

    /**
     * The boxed Integer ids start null, so unboxing any of them before it is set throws
     * NullPointerException.
     */
    private Integer MainUOMId,AltUOMId,RUOMId,LinkIIIGroupId;

    /**
     * Unit names and KCFlag are text. KCFlag is a String, not a boolean, so its meaning depends on
     * the values callers store.
     */
    private String MainUnit,AltUnit,RUnit,KCFlag;

    /**
     * Float limits and balances start null, so any arithmetic on them needs null checks first.
     */
    private Float SourceMinLevel,SourceMaxLevel,DestMinLevel,DestMaxLevel,SourceBal,SourceAltBal,DestBal,DestAltBal,ConvRatio;

    public Integer getMainUOMId() {
        return MainUOMId;
    }

    public void setMainUOMId(Integer mainUOMId) {
        MainUOMId = mainUOMId;
    }

    public Integer getAltUOMId() {
        return AltUOMId;
    }

    public void setAltUOMId(Integer altUOMId) {
        AltUOMId = altUOMId;
    }

    public Integer getRUOMId() {
        return RUOMId;
    }

    public void setRUOMId(Integer RUOMId) {
        this.RUOMId = RUOMId;
    }

    public String getMainUnit() {
        return MainUnit;
    }

    public void setMainUnit(String mainUnit) {
        MainUnit = mainUnit;
    }

    public String getAltUnit() {
        return AltUnit;
    }

    public void setAltUnit(String altUnit) {
        AltUnit = altUnit;
    }

    public String getRUnit() {
        return RUnit;
    }

    public void setRUnit(String RUnit) {
        this.RUnit = RUnit;
    }

    public String getKCFlag() {
        return KCFlag;
    }

    public void setKCFlag(String KCFlag) {
        this.KCFlag = KCFlag;
    }

    /**
     * Source and destination min and max levels are independent, so a min above the max is stored
     * without complaint.
     */
    public Float getSourceMinLevel() {
        return SourceMinLevel;
    }

    public void setSourceMinLevel(Float sourceMinLevel) {
        SourceMinLevel = sourceMinLevel;
    }

    public Float getSourceMaxLevel() {
        return SourceMaxLevel;
    }

    public void setSourceMaxLevel(Float sourceMaxLevel) {
        SourceMaxLevel = sourceMaxLevel;
    }

    public Float getDestMinLevel() {
        return DestMinLevel;
    }

    public void setDestMinLevel(Float destMinLevel) {
        DestMinLevel = destMinLevel;
    }

    public Float getDestMaxLevel() {
        return DestMaxLevel;
    }

    public void setDestMaxLevel(Float destMaxLevel) {
        DestMaxLevel = destMaxLevel;
    }

    public Integer getLinkIIIGroupId() {
        return LinkIIIGroupId;
    }

    public void setLinkIIIGroupId(Integer linkIIIGroupId) {
        LinkIIIGroupId = linkIIIGroupId;
    }

    public Float getSourceBal() {
        return SourceBal;
    }

    public void setSourceBal(Float sourceBal) {
        SourceBal = sourceBal;
    }

    public Float getSourceAltBal() {
        return SourceAltBal;
    }

    public void setSourceAltBal(Float sourceAltBal) {
        SourceAltBal = sourceAltBal;
    }

    public Float getDestBal() {
        return DestBal;
    }

    public void setDestBal(Float destBal) {
        DestBal = destBal;
    }

    public Float getDestAltBal() {
        return DestAltBal;
    }

    public void setDestAltBal(Float destAltBal) {
        DestAltBal = destAltBal;
    }

    /**
     * ConvRatio is only stored. For example, a ratio of 12 with SourceBal 24 does not set
     * SourceAltBal to 2 or to anything else.
     */
    public Float getConvRatio() {
        return ConvRatio;
    }

    public void setConvRatio(Float convRatio) {
        ConvRatio = convRatio;
    }
}
