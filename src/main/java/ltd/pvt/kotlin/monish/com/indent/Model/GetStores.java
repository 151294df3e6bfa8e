/*
 * Plain holder for a store's id, code and description.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetStores {

    /**
     * StoreId is a boxed Integer, so it is null when unset, unlike the primitive ParentId in
     * GetStoreList.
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
