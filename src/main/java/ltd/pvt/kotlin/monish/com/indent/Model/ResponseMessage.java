/*
 * Holds a single message string; the setter uses this. because its parameter shadows the field.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ResponseMessage
{
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
