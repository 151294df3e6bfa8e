/*
 * Carries one production entry: its number and date, the item by id and by current and old code,
 * its description, and its produced, balance and printed counts.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetProdEntries {

    private String ProdInvNo;
    /**
     * ItemId and the three quantities are primitive ints, so a missing value reads as 0 and
     * fractional quantities cannot be held.
     */
    private int ItemId;
    private String ProdInvDate;
    private String OldItemCode;
    private String ItemCode;
    private String ItemDesc;
    /**
     * Nothing ties the counts together. BalanceQty is stored as given, not computed from ProdQty
     * and PrintedQty, so callers who update one must keep the others consistent.
     */
    private int ProdQty;
    private int BalanceQty;
    private int PrintedQty;

    public String getProdInvNo() {
        return ProdInvNo;
    }

    public void setProdInvNo(String prodInvNo) {
        ProdInvNo = prodInvNo;
    }

    public String getProdInvDate() {
        return ProdInvDate;
    }

    public void setProdInvDate(String prodInvDate) {
        ProdInvDate = prodInvDate;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public int getBalanceQty() {
        return BalanceQty;
    }

    public void setBalanceQty(int balanceQty) {
        BalanceQty = balanceQty;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public int getProdQty() {
        return ProdQty;
    }

    public void setProdQty(int prodQty) {
        ProdQty = prodQty;
    }

    public String getOldItemCode() {
        return OldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        OldItemCode = oldItemCode;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public int getPrintedQty() {
        return PrintedQty;
    }

    public void setPrintedQty(int printedQty) {
        PrintedQty = printedQty;
    }
}
