/*
 * Holds an image, a message, an issue description, an action plan description and an issue status,
 * all as strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class DetailedCallBack {

    /**
     * Fields are public, so code may read or write them directly as well as through the accessors;
     * each stays null until assigned.
     */
    public String Image;
    public String Message;
    public String IssueDesc;
    public String ActionPlanDesc;
    /**
     * The status is free text rather than an enum, so any string is accepted.
     */
    public String IssueStatus;

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getIssueDesc() {
        return IssueDesc;
    }

    public void setIssueDesc(String issueDesc) {
        IssueDesc = issueDesc;
    }

    public String getActionPlanDesc() {
        return ActionPlanDesc;
    }

    public void setActionPlanDesc(String actionPlanDesc) {
        ActionPlanDesc = actionPlanDesc;
    }

    public String getIssueStatus() {
        return IssueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        IssueStatus = issueStatus;
    }
}
