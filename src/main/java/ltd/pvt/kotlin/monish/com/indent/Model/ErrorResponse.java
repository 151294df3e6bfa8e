/*
 * Carries a single message string, which is null until setMessage stores one.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ErrorResponse {
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
