/*
 * Holds one supplier's code and name as plain strings with no validation, so either value may be
 * null until its setter is called.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ASNSupplierList {

    private String SupplierCode;
    private String SupplierName;

    public String getSupplierCode() {
        return SupplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        SupplierCode = supplierCode;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

}
