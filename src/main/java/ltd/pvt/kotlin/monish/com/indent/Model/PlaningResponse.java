/*
 * Pairs an item code with a schedule batch number and a status string, all stored as unvalidated
 * text.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class PlaningResponse {
    private String ItemCode;
    private String SchdBatchNo;

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSchdBatchNo() {
        return SchdBatchNo;
    }

    public void setSchdBatchNo(String schdBatchNo) {
        SchdBatchNo = schdBatchNo;
    }
    /**
     * This field is declared below the accessors. Java allows a field anywhere in the class body,
     * so the getter and setter above still reach it.
     */
    private String Status;
}
