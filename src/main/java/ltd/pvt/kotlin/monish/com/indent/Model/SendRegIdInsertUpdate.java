/*
 * Carries an Integer pIntType and a String pStrRegId. The setters assign through this because each
 * parameter has the same name as its field.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendRegIdInsertUpdate {
    private Integer pIntType;
    private String pStrRegId;

    public Integer getpIntType() {
        return pIntType;
    }

    public void setpIntType(Integer pIntType) {
        this.pIntType = pIntType;
    }

    public String getpStrRegId() {
        return pStrRegId;
    }

    public void setpStrRegId(String pStrRegId) {
        this.pStrRegId = pStrRegId;
    }
}
