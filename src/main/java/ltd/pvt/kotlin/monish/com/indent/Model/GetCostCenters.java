/*
 * Pairs a cost centre's Integer id with its description; the id is boxed, so it reads as null
 * until set.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetCostCenters {
    private Integer CCId;
    private String CCDesc;

    public Integer getCCId() {
        return CCId;
    }

    public void setCCId(Integer CCId) {
        this.CCId = CCId;
    }

    public String getCCDesc() {
        return CCDesc;
    }

    public void setCCDesc(String CCDesc) {
        this.CCDesc = CCDesc;
    }
}
