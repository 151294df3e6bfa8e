/*
 * Carries one item line of an indent: item and unit ids, requested and issued quantities, the
 * conversion ratio, source and destination stock levels, status, serial number and a list of
 * indent ids to close. It is a bare getter/setter holder that computes nothing. In particular,
 * IssueAltQty is not derived from IssueQty and ConvRatio; each is set on its own by whoever fills
 * the object.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class IndentMainList {
    private Integer ItemId;
    private String KCFlag;
    /**
     * Quantities and levels are boxed Floats, so each may be null, and unboxing an unset one into
     * a float throws NullPointerException.
     */
    private Float IndentQty;
    private Float IndentQtyNos;
    /**
     * Three separate unit ids are kept, and none is derived from another here.
     */
    private Integer UOMId;
    private Integer RUOMId;
    private Integer AltUOMId;
    private Float SourceBal;
    private Float SourceMinLevel;
    private Float DestMaxLevel;

    private Float IssueQty;
    private Float IssueAltQty;
    /**
     * ConvRatio is only stored; nothing in this class multiplies or divides by it, so a zero or
     * null ratio passes through untouched.
     */
    private Float ConvRatio;
    private String ItemStatus;
    private Float DestMinLevel;
    private Float DestAltBal;
    private Float DestBal;
    /**
     * Starts null, not empty, so callers must null-check it before iterating.
     */
    private List<Integer> CloseIndentIds = null;
    private Integer ItemSrNo;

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
        this.KCFlag = kCFlag;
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
        this.IndentQtyNos = indentQtyNos;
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

    /**
     * ItemStatus is free text, and no set of allowed values is enforced.
     */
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
     * Returns the stored list reference itself, so changes made through it are visible in this
     * object.
     */
    public List<Integer> getCloseIndentIds() {
        return CloseIndentIds;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show up here.
     */
    public void setCloseIndentIds(List<Integer> closeIndentIds) {
        CloseIndentIds = closeIndentIds;
    }

}
