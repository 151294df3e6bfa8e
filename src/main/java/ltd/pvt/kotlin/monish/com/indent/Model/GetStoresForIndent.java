/*
 * Holds a store's id, code and description with the same fields as GetStores, but as a separate
 * type, so one cannot be passed where the other is expected.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetStoresForIndent {
    /**
     * StoreId is boxed and stays null until set.
     */
    private Integer StoreId;
    private String StoreCode;
    private String StoreDesc;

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
