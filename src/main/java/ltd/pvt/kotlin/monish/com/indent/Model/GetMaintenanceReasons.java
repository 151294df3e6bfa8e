/*
 * Plain holder for a maintenance reason's description and two numeric identifiers.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetMaintenanceReasons {

    private String Description;
    /**
     * Id and CCId are primitive ints, so an unset value reads as 0, not null.
     */
    private int Id;
    private int CCId;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getCCId() {
        return CCId;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }
}
