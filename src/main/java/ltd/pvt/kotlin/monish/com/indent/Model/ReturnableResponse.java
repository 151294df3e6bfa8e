/*
 * Holds a single AdviceNo string behind a plain getter and setter, with no checks on the value.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ReturnableResponse {
    private String AdviceNo;

    public String getAdviceNo() {
        return AdviceNo;
    }

    public void setAdviceNo(String adviceNo) {
        AdviceNo = adviceNo;
    }
}
