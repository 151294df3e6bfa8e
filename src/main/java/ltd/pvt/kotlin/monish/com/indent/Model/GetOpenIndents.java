/*
 * Carries one open indent row, pairing indent identifiers and date with an item and its indented
 * and issued quantities, as a plain bean with no logic.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetOpenIndents {

    private Integer PKId;
    private Integer IndentId;
    private String IndentNo;
    /**
     * IndentDate is kept as a raw string; nothing here parses or checks it.
     */
    private String IndentDate;
    private Integer ItemId;
    private String ItemCode;
    private String ItemDesc;
    /**
     * Both quantities are boxed Floats and may be null. Nothing here computes a remaining amount,
     * so a caller subtracting IssueQty from IndentQty must check for null first, or unboxing
     * throws NullPointerException.
     */
    private Float IndentQty;
    private Float IssueQty;

    public Integer getPKId() {
        return PKId;
    }

    public void setPKId(Integer PKId) {
        this.PKId = PKId;
    }

    public Integer getIndentId() {
        return IndentId;
    }

    public void setIndentId(Integer indentId) {
        IndentId = indentId;
    }

    public String getIndentNo() {
        return IndentNo;
    }

    public void setIndentNo(String indentNo) {
        IndentNo = indentNo;
    }

    public String getIndentDate() {
        return IndentDate;
    }

    public void setIndentDate(String indentDate) {
        IndentDate = indentDate;
    }

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public Float getIndentQty() {
        return IndentQty;
    }

    public void setIndentQty(Float indentQty) {
        IndentQty = indentQty;
    }

    public Float getIssueQty() {
        return IssueQty;
    }

    public void setIssueQty(Float issueQty) {
        IssueQty = issueQty;
    }
}
