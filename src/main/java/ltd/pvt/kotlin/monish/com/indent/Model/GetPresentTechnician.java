/*
 * Holds one employee's attendance row: code and name, in and out times, department, shift, the
 * person reported to, and grade. All are strings with plain accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetPresentTechnician {

    private String EmpCode;
    private String EmpName;
    /**
     * InTime and OutTime are raw strings. Nothing here parses or compares them or checks that out
     * follows in, and either is null when unset.
     */
    private String InTime;
    private String OutTime;
    private String DeptDesc;
    private String ShiftName;
    /**
     * ReportsToEmpName keeps only a name, not a code, so it cannot be matched against another
     * instance's EmpCode.
     */
    private String ReportsToEmpName;
    private String GradeDesc;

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

    public String getReportsToEmpName() {
        return ReportsToEmpName;
    }

    public void setReportsToEmpName(String reportsToEmpName) {
        ReportsToEmpName = reportsToEmpName;
    }

    public String getGradeDesc() {
        return GradeDesc;
    }

    public void setGradeDesc(String gradeDesc) {
        GradeDesc = gradeDesc;
    }
}
