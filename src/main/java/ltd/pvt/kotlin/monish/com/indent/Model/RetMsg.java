/*
 * Holds one return message string; the class, the field and the setter parameter all share the
 * name RetMsg.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class RetMsg
{
    public String getRetMsg() {
        return RetMsg;
    }

    public void setRetMsg(String RetMsg) {
        this.RetMsg = RetMsg;
    }

    private String RetMsg;
}
