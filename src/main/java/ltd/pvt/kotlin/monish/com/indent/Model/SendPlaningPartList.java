/*
 * Holds one planned part as item code, old item code and scheduled quantity, in the form
 * SendBodyMainPlanning lists them.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendPlaningPartList {
    private String ItemCode;
    private String OldItemCode;
    /**
     * SchdQty is a boxed Integer and is null until setSchdQty runs.
     */
    private Integer SchdQty;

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

    public Integer getSchdQty() {
        return SchdQty;
    }

    public void setSchdQty(Integer schdQty) {
        SchdQty = schdQty;
    }
}
