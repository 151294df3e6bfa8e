/*
 * Holds a store's code, description and id. StoreId is a boxed Integer, so it starts as null, and
 * unboxing it to int before it is set throws NullPointerException.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ToolGetWorkStationsTM {
    private String StoreCode;
    public String getStoreCode() { return StoreCode; }
    public void setStoreCode(String value) { this.StoreCode = value; }

    private String StoreDesc;
    public String getStoreDesc() { return StoreDesc; }
    public void setStoreDesc(String value) { this.StoreDesc = value; }

    private Integer StoreId;
    public Integer getStoreId() { return StoreId; }
    public void setStoreId(Integer value) { this.StoreId = value; }
}
