/*
 * Breakdown reason record with an int id, a description and an int CCId.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class CommonBreakDownReasons {
    private int Id;
    private String Description;
    private int CCId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getCCId() {
        return CCId;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the assignment would
     * change only the parameter.
     */
    public void setCCId(int CCId) {
        this.CCId = CCId;
    }
}
