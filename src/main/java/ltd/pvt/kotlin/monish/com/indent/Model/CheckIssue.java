/*
 * Pairs a serial number with an image, both kept as strings that stay null until set.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class CheckIssue {

    private String SrNo;
    private String Image;

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
