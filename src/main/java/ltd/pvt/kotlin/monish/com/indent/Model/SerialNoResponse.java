/*
 * Pairs a serial number string with a selection flag.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SerialNoResponse {
    private String SerialNo;
    /**
     * Primitive boolean, so a new object starts unselected (false) until setSelected(true) runs.
     */
    private boolean isSelected;

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String serialNo) {
        SerialNo = serialNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
