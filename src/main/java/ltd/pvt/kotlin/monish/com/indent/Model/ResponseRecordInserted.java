/*
 * Holds the result of a record insert: a serial number, bill number, vehicle number, supplier
 * name, a RecordInserted flag and an in-time string. It is Serializable with no declared
 * serialVersionUID, so any change to its fields changes the derived id.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.io.Serializable;

public class ResponseRecordInserted implements Serializable {
    private Integer SrNo;
    private String BillNo;
    private String VehicleNo;
    private String SupplierName;
    /**
     * RecordInserted is a Boolean, so it can be null; check it with
     * Boolean.TRUE.equals(getRecordInserted()) rather than by unboxing.
     */
    private Boolean RecordInserted;
    private String InTime;

    public Integer getSrNo() {
        return SrNo;
    }

    public void setSrNo(Integer srNo) {
        SrNo = srNo;
    }

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getSupplierName() {
        return SupplierName;
    }

    public void setSupplierName(String supplierName) {
        SupplierName = supplierName;
    }

    public Boolean getRecordInserted() {
        return RecordInserted;
    }

    public void setRecordInserted(Boolean recordInserted) {
        RecordInserted = recordInserted;
    }

    public String getInTime() {
        return InTime;
    }

    public void setInTime(String inTime) {
        InTime = inTime;
    }
}
