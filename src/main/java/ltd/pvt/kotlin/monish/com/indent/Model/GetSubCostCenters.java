/*
 * Combines a sub cost centre's id and description with one employee's code, name, attendance
 * times, department, shift and image, as a flat bean with plain accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetSubCostCenters {

    /**
     * SCCId is a boxed Integer and may be null; every other field is a String.
     */
    private Integer SCCId;
    private String SCCDesc;
    private String EmpCode;
    private String EmpName;
    /**
     * InTime and OutTime are raw strings, with no parsing or ordering check.
     */
    private String InTime;
    private String OutTime;
    private String DeptDesc;
    private String ShiftName;
    /**
     * EmpImage is only held as a string; this class neither decodes nor loads it.
     */
    private String EmpImage;

    public Integer getSCCId() {
        return SCCId;
    }

    public void setSCCId(Integer SCCId) {
        this.SCCId = SCCId;
    }

    public String getSCCDesc() {
        return SCCDesc;
    }

    public void setSCCDesc(String SCCDesc) {
        this.SCCDesc = SCCDesc;
    }

    public String getEmpCode() {
        return EmpCode;
    }

    public void setEmpCode(String empCode) {
        EmpCode = empCode;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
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

    public String getDeptDesc() {
        return DeptDesc;
    }

    public void setDeptDesc(String deptDesc) {
        DeptDesc = deptDesc;
    }

    public String getShiftName() {
        return ShiftName;
    }

    public void setShiftName(String shiftName) {
        ShiftName = shiftName;
    }

    public String getEmpImage() {
        return EmpImage;
    }

    public void setEmpImage(String empImage) {
        EmpImage = empImage;
    }
}
