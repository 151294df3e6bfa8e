/*
 * One employee row for a daily list: identity, department, duty date, shift, in and out times,
 * contractor, grade, two station codes and an image string. It also holds four values, colour,
 * read, important and selected, that are not tied to the record data. These are plain fields with
 * defaults, and nothing here links them to each other or to the data fields, so each must be set
 * separately.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class DailyEmpList {
    /**
     * Defaults to -1 rather than the int default of 0, so an untouched instance reports -1 from
     * getColor until setColor replaces it.
     */
    private int color = -1;
    /**
     * These boolean flags all start as false on construction.
     */
    private boolean isRead;
    private boolean isImportant;
    private boolean isSelected;
    private String EmpCode;
    private String FullName;
    private String AttDeptDesc;
    private String DutyDate;
    /**
     * Boxed Integer, null until setShiftId is called; unboxing null throws NullPointerException.
     */
    private Integer ShiftId;
    private String InTime;
    private String OutTime;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    private String Contractor;
    private String Grade;
    private String StationCode;
    /**
     * The two station codes are held separately, and setting one leaves the other unchanged.
     */
    private String CurrStationCode;

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getAttDeptDesc() {
        return AttDeptDesc;
    }

    public void setAttDeptDesc(String attDeptDesc) {
        AttDeptDesc = attDeptDesc;
    }

    public String getDutyDate() {
        return DutyDate;
    }

    public void setDutyDate(String dutyDate) {
        DutyDate = dutyDate;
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

    public String getContractor() {
        return Contractor;
    }

    public void setContractor(String contractor) {
        Contractor = contractor;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getStationCode() {
        return StationCode;
    }

    public void setStationCode(String stationCode) {
        StationCode = stationCode;
    }

    public String getCurrStationCode() {
        return CurrStationCode;
    }

    public void setCurrStationCode(String currStationCode) {
        CurrStationCode = currStationCode;
    }

    /**
     * The image is kept as a string, and its encoding is whatever the caller stores.
     */
    private String EmpImage;

    public String getEmpImage() {
        return EmpImage;
    }

    public void setEmpImage(String empImage) {
        EmpImage = empImage;
    }
}
