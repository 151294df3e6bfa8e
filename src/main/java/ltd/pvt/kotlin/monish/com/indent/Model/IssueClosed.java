/*
 * Holds the data for closing an issue: category and checklist codes, a status, closing remarks and
 * an image, all as Strings that start null and are set one by one without checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class IssueClosed {

    private String CategoryCode;
    private String CheckListCode;
    private String IssueStatus;
    private String IssueClosedRemarks;
    /**
     * The image is held as a String, with no encoding, size limit or format check done here.
     */
    private String Image;

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getCheckListCode() {
        return CheckListCode;
    }

    public void setCheckListCode(String checkListCode) {
        CheckListCode = checkListCode;
    }

    public String getIssueStatus() {
        return IssueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        IssueStatus = issueStatus;
    }

    public String getIssueClosedRemarks() {
        return IssueClosedRemarks;
    }

    public void setIssueClosedRemarks(String issueClosedRemarks) {
        IssueClosedRemarks = issueClosedRemarks;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

}
