/*
 * Holds one row of an employee's attendance history as seven text properties with plain getters
 * and setters and no checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ViewHistorytEmployees {
    private String EmpName;
    public String getEmpName() { return EmpName; }
    public void setEmpName(String value) { this.EmpName = value; }

    /**
     * IOTime, DutyDate and ShiftId are all strings that nothing here parses, so a caller must
     * convert a numeric shift id or a time itself.
     */
    private String IOTime;
    public String getIOTime() { return IOTime; }
    public void setIOTime(String value) { this.IOTime = value; }

    private String DutyDate;
    public String getDutyDate() { return DutyDate; }
    public void setDutyDate(String value) { this.DutyDate = value; }

    private String StoreDesc;
    public String getStoreDesc() { return StoreDesc; }
    public void setStoreDesc(String value) { this.StoreDesc = value; }

    private String SkillLevelDesc;
    public String getSkillLevelDesc() { return SkillLevelDesc; }
    public void setSkillLevelDesc(String value) { this.SkillLevelDesc = value; }

    /**
     * EmpImage is kept as a String and returned unchanged.
     */
    private String EmpImage;
    public String getEmpImage() { return EmpImage; }
    public void setEmpImage(String value) { this.EmpImage = value; }

    private String ShiftId;
    public String getShiftId() { return ShiftId; }
    public void setShiftId(String value) { this.ShiftId = value; }
}
