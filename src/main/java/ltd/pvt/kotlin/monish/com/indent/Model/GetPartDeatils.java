/*
 * Plain holder for a part's item code, part number, name and quantity, all as strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetPartDeatils {

    private String ItemCode;
    private String PartNo;
    private String PartName;
    /**
     * Qty is a String, not a number, so any arithmetic needs the caller to parse it first.
     */
    private String Qty;

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getPartName() {
        return PartName;
    }

    public void setPartName(String partName) {
        PartName = partName;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }
}
