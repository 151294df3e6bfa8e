/*
 * Callback contract reporting a two-way button toggle as one boolean value.
 */
package ltd.pvt.kotlin.monish.com.indent.InterFaceListners;

public interface OnButtonSwitchedListener {

    void onButtonSwitched(boolean isMaleButtonChecked);

}
