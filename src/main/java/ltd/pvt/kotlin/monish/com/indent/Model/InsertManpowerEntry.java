/*
 * Wraps one list of AssignManpower entries, which is null until set; the getter returns the stored
 * list itself, not a copy.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class InsertManpowerEntry {

    private List<AssignManpower> AssignManpower = null;

    public List<AssignManpower> getAssignManpower() {
        return AssignManpower;
    }

    public void setAssignManpower(List<AssignManpower> assignManpower) {
        AssignManpower = assignManpower;
    }

}
