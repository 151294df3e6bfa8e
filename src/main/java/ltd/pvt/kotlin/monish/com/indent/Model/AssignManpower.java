/*
 * Mutable record that ties an employee code to a duty date, shift, in and out times, device,
 * signature and station code. Each value is stored as given, with no parsing or checks. Dates and
 * times stay strings, so their format is whatever the caller supplies.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class AssignManpower {

    private String DutyDate;
    private String EmpCode;
    /**
     * Boxed Integer, null until set; unboxing null throws NullPointerException.
     */
    private Integer ShiftId;
    private String InTime;
    private String OutTime;
    private String DeviceID;
    /**
     * Signature kept as an opaque string, and nothing here checks its content or length.
     */
    private String EmpSign;
    private String StationCode;

    public String getStationCode() {
        return StationCode;
    }

    public void setStationCode(String stationCode) {
        StationCode = stationCode;
    }

    public String getDutyDate() {
        return DutyDate;
    }

    public void setDutyDate(String dutyDate) {
        DutyDate = dutyDate;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public Integer getShiftId() {
        return ShiftId;
    }

    public void setShiftId(Integer shiftId) {
        ShiftId = shiftId;
    }

    public String getInTime() {
        return InTime;
    }

    public void setInTime(String inTime) {
        InTime = inTime;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getEmpSign() {
        return EmpSign;
    }

    public void setEmpSign(String empSign) {
        EmpSign = empSign;
    }
}
