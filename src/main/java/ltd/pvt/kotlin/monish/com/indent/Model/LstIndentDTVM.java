/*
 * Holds one item row of an indent as a plain mutable bean: item and unit ids, requested and issued
 * quantities, stock balances and levels at source and destination, and a list of indent ids.
 * PostIndent carries a list of these rows together with the source store, destination store and
 * device id, so each instance describes one line of that request. No method checks or derives a
 * value, and every getter returns exactly what its setter last stored.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class LstIndentDTVM{

    /**
     * Every field uses a wrapper type (Integer, Float, String, List), so an unset field stays null
     * rather than zero. Code that unboxes a getter result, such as adding getIndentQty() to a
     * float, throws NullPointerException when the value was never set.
     */
    private Integer ItemId;
    private String KCFlag;
    /**
     * IndentQty and IndentQtyNos, like IssueQty and IssueAltQty, are stored independently. Nothing
     * here applies ConvRatio to keep either pair consistent, so whoever fills the row sets each
     * value.
     */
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
    private Float ConvRatio;
    private String ItemStatus;
    private Integer ItemSrNo;
    private Float DestMinLevel;
    private Float DestAltBal;
    private Float DestBal;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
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

    public List<Integer> getCloseIndentIds() {
        return CloseIndentIds;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getCloseIndentIds().
     */
    public void setCloseIndentIds(List<Integer> closeIndentIds) {
        CloseIndentIds = closeIndentIds;
    }
}
