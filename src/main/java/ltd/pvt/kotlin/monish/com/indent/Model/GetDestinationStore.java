/*
 * Holds a store's Integer id together with its code and description; all three start null and are
 * read and written directly.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetDestinationStore {
    private Integer StoreId;
    private String StoreCode, StoreDesc;

    /**
     * Returns null if the id was never set, and unboxing it to int then throws
     * NullPointerException.
     */
    public Integer getStoreId() {
        return StoreId;
    }

    public void setStoreId(Integer storeId) {
        StoreId = storeId;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public String getStoreDesc() {
        return StoreDesc;
    }

    public void setStoreDesc(String storeDesc) {
        StoreDesc = storeDesc;
    }
}
