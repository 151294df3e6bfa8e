/*
 * Holds one supplier's code and name as two strings, each with a plain getter and setter. A single
 * object carries one supplier, not a list.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SupplierList {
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
