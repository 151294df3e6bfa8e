/*
 * Holds one item row with every field of LstIndentDTVM plus four text fields: item code, item
 * description, main unit name and alternate unit name. The shared fields have the same names and
 * types, so turning a row into an LstIndentDTVM means copying each of them through the setters and
 * leaving the four text fields behind. Like the other models, it only stores values: no getter
 * derives anything and no setter validates input.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class NewListMasinIndentAdp {
    /**
     * These four strings are the only fields that LstIndentDTVM does not have, so any value placed
     * here is lost when a row is copied across field by field.
     */
    private String ItemCode;
    private String ItemDesc;
    private String MainUnit;
    private String AltUnit;
    /**
     * All numeric fields are wrappers and default to null. Unboxing an unset quantity or id, for
     * example in getIssueQty() * getConvRatio(), throws NullPointerException.
     */
    private Integer ItemId;
    private String KCFlag;
    private Float IndentQty;
    private Float IndentQtyNos;
    private Integer UOMId;
    private Integer RUOMId;
    private Integer AltUOMId;
    private Float SourceBal;
    private Float SourceMinLevel;
    private Float DestMaxLevel;
    private Float IssueQty;
    private Float IssueAltQty;
    /**
     * ConvRatio is only stored. No method here applies it to IssueQty or IssueAltQty, so those two
     * values stay whatever the caller set.
     */
    private Float ConvRatio;
    private String ItemStatus;
    private Integer ItemSrNo;
    private Float DestMinLevel;
    private Float DestAltBal;
    private Float DestBal;
    /**
     * This field is null until set, so a new row has no list at all and code that loops over it
     * needs a null check.
     */
    private List<Integer> CloseIndentIds = null;

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getKCFlag() {
        return KCFlag;
    }

    public void setKCFlag(String kCFlag) {
        KCFlag = kCFlag;
    }

    public Float getIndentQty() {
        return IndentQty;
    }

    public void setIndentQty(Float indentQty) {
        IndentQty = indentQty;
    }

    public Float getIndentQtyNos() {
        return IndentQtyNos;
    }

    public void setIndentQtyNos(Float indentQtyNos) {
        IndentQtyNos = indentQtyNos;
    }

    public Integer getUOMId() {
        return UOMId;
    }

    public void setUOMId(Integer uOMId) {
        UOMId = uOMId;
    }

    public Integer getRUOMId() {
        return RUOMId;
    }

    public void setRUOMId(Integer rUOMId) {
        RUOMId = rUOMId;
    }

    public Integer getAltUOMId() {
        return AltUOMId;
    }

    public void setAltUOMId(Integer altUOMId) {
        AltUOMId = altUOMId;
    }

    public Float getSourceBal() {
        return SourceBal;
    }

    public void setSourceBal(Float sourceBal) {
        SourceBal = sourceBal;
    }

    public Float getSourceMinLevel() {
        return SourceMinLevel;
    }

    public void setSourceMinLevel(Float sourceMinLevel) {
        SourceMinLevel = sourceMinLevel;
    }

    public Float getDestMaxLevel() {
        return DestMaxLevel;
    }

    public void setDestMaxLevel(Float destMaxLevel) {
        DestMaxLevel = destMaxLevel;
    }

    public Float getIssueQty() {
        return IssueQty;
    }

    public void setIssueQty(Float issueQty) {
        IssueQty = issueQty;
    }

    public Float getIssueAltQty() {
        return IssueAltQty;
    }

    public void setIssueAltQty(Float issueAltQty) {
        IssueAltQty = issueAltQty;
    }

    public Float getConvRatio() {
        return ConvRatio;
    }

    public void setConvRatio(Float convRatio) {
        ConvRatio = convRatio;
    }

    public String getItemStatus() {
        return ItemStatus;
    }

    public void setItemStatus(String itemStatus) {
        ItemStatus = itemStatus;
    }

    public Integer getItemSrNo() {
        return ItemSrNo;
    }

    public void setItemSrNo(Integer itemSrNo) {
        ItemSrNo = itemSrNo;
    }

    public Float getDestMinLevel() {
        return DestMinLevel;
    }

    public void setDestMinLevel(Float destMinLevel) {
        DestMinLevel = destMinLevel;
    }

    public Float getDestAltBal() {
        return DestAltBal;
    }

    public void setDestAltBal(Float destAltBal) {
        DestAltBal = destAltBal;
    }

    public Float getDestBal() {
        return DestBal;
    }

    public void setDestBal(Float destBal) {
        DestBal = destBal;
    }

    /**
     * The accessors for ItemCode, MainUnit, AltUnit and ItemDesc sit after the shared ones and out
     * of field order; their position has no effect.
     */
    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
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

    public List<Integer> getCloseIndentIds() {
        return CloseIndentIds;
    }

    /**
     * Keeps the caller's list itself, not a copy, so both sides see later additions or removals.
     */
    public void setCloseIndentIds(List<Integer> closeIndentIds) {
        CloseIndentIds = closeIndentIds;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }
}
