/*
 * Wraps a single item description String, which stays null until setItemDesc is called.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ItemDesc {

    private String ItemDesc;

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

}
