/*
 * Pairs a shift number with its name.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class Shift {
    /**
     * Primitive int, so an unset ShiftNo reads 0 rather than null.
     */
    private int ShiftNo;
    private String ShiftName;

    public int getShiftNo() {
        return ShiftNo;
    }

    public void setShiftNo(int shiftNo) {
        ShiftNo = shiftNo;
    }

    public String getShiftName() {
        return ShiftName;
    }

    public void setShiftName(String shiftName) {
        ShiftName = shiftName;
    }
}
