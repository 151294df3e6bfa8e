/*
 * One checklist row: a RowType tag, plus a category code and description, an item code and
 * description, a check value, a remark and an up-to-date string. Every value is stored as given,
 * without checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class CheckList {

    public RowType getRowType() {
        return rowType;
    }

    public void setRowType(RowType rowType) {
        this.rowType = rowType;
    }

    /**
     * RowType tag for the row, declared after its accessors, which Java permits; it is null until
     * setRowType is called.
     */
    private RowType rowType;

    private String CategoryCode;
    private String CategoryDesc;
    private String CheckListCode;
    private String CheckListDesc;
    /**
     * The check value is a free string rather than a boolean or enum, so any text the caller sets
     * is kept.
     */
    private String CheckValue;
    private String CheckRemark;
    private String UpToDate;

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getCategoryDesc() {
        return CategoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        CategoryDesc = categoryDesc;
    }

    public String getCheckListCode() {
        return CheckListCode;
    }

    public void setCheckListCode(String checkListCode) {
        CheckListCode = checkListCode;
    }

    public String getCheckListDesc() {
        return CheckListDesc;
    }

    public void setCheckListDesc(String checkListDesc) {
        CheckListDesc = checkListDesc;
    }

    public String getCheckValue() {
        return CheckValue;
    }

    public void setCheckValue(String checkValue) {
        CheckValue = checkValue;
    }

    public String getCheckRemark() {
        return CheckRemark;
    }

    public void setCheckRemark(String checkRemark) {
        CheckRemark = checkRemark;
    }

    public String getUpToDate() {
        return UpToDate;
    }

    public void setUpToDate(String upToDate) {
        UpToDate = upToDate;
    }
}
