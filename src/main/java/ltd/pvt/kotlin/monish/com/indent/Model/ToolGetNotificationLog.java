/*
 * Carries one notification log entry as five independent text properties, each read and written
 * through a plain getter and setter with no validation. SendDateTime is kept as a string, so its
 * format is whatever the caller supplies.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ToolGetNotificationLog {
    private String AppName;
    public String getAppName() { return AppName; }
    public void setAppName(String value) { this.AppName = value; }

    private String SendDateTime;
    public String getSendDateTime() { return SendDateTime; }
    public void setSendDateTime(String value) { this.SendDateTime = value; }

    private String SentToEmpCode;
    public String getSentToEmpCode() { return SentToEmpCode; }
    public void setSentToEmpCode(String value) { this.SentToEmpCode = value; }

    private String SentToEmpName;
    public String getSentToEmpName() { return SentToEmpName; }
    public void setSentToEmpName(String value) { this.SentToEmpName = value; }

    private String Message;
    public String getMessage() { return Message; }
    public void setMessage(String value) { this.Message = value; }

}
