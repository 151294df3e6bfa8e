/*
 * Pairs a loss code with its description; the two Strings are set separately, and nothing checks
 * that they match or are non-null.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class LossesReason {

    private String LossCode;
    private String LossDesc;

    public String getLossCode() {
        return LossCode;
    }

    public void setLossCode(String lossCode) {
        LossCode = lossCode;
    }

    public String getLossDesc() {
        return LossDesc;
    }

    public void setLossDesc(String lossDesc) {
        LossDesc = lossDesc;
    }

}
