/*
 * Holds one item record of four fields, an Integer id and three strings, each read and written
 * through an unchecked getter and setter pair.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SearchForItemIndent {
    /**
     * Boxed Integer, so it stays null until set, and unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer ItemId;
    private String ItemCode;
    private String OldItemCode;
    private String ItemDesc;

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

    public String getOldItemCode() {
        return OldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        OldItemCode = oldItemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

}
