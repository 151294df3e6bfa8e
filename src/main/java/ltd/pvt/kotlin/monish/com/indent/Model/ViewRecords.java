/*
 * Holds one record row: a serial number plus text for status, bill and challan numbers, vehicle,
 * date, time, party, driver and supervisor. Each value sits behind a plain getter and setter with
 * no validation.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ViewRecords {

    private String Status;
    public String getStatus() { return Status; }
    public void setStatus(String value) { this.Status = value; }

    private String BillNo;
    public String getBillNo() { return BillNo; }
    public void setBillNo(String value) { this.BillNo = value; }

    private String Remark;
    public String getRemark() { return Remark; }
    public void setRemark(String value) { this.Remark = value; }

    /**
     * SrNo is a primitive int, so it is 0 until set and can never be null. Every other field here
     * starts as null.
     */
    private int SrNo;
    public int getSrNo() { return SrNo; }
    public void setSrNo(int value) { this.SrNo = value; }

    private String VehicleNo;
    public String getVehicleNo() { return VehicleNo; }
    public void setVehicleNo(String value) { this.VehicleNo = value; }

    /**
     * Date and InTime are kept as text, so ordering records by them compares strings, not times.
     */
    private String Date;
    public String getDate() { return Date; }
    public void setDate(String value) { this.Date = value; }

    private String ChallanNo;
    public String getChallanNo() { return ChallanNo; }
    public void setChallanNo(String value) { this.ChallanNo = value; }

    private String InTime;
    public String getInTime() { return InTime; }
    public void setInTime(String value) { this.InTime = value; }

    private String PartyName;
    public String getPartyName() { return PartyName; }
    public void setPartyName(String value) { this.PartyName = value; }

    private String DriverName;
    public String getDriverName() { return DriverName; }
    public void setDriverName(String value) { this.DriverName = value; }

    private String SupervisorName;
    public String getSupervisorName() { return SupervisorName; }
    public void setSupervisorName(String value) { this.SupervisorName = value; }

}
