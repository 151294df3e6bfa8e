/*
 * Plain mutable holder for an item's id, codes, description and KCFlag, with no validation or
 * conversion in its accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetItemsReturnable {

    /**
     * ItemId is a boxed Integer, so an absent id reads back as null rather than 0.
     */
    private Integer ItemId;
    private String ItemCode;
    private String OldItemCode;
    private String ItemDesc;
    private String KCFlag;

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

    public String getKCFlag() {
        return KCFlag;
    }

    public void setKCFlag(String KCFlag) {
        this.KCFlag = KCFlag;
    }
}
