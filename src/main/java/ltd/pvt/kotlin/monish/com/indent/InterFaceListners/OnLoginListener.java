/*
 * Callback contract with one no-argument login notification that returns nothing.
 */
package ltd.pvt.kotlin.monish.com.indent.InterFaceListners;

public interface OnLoginListener {

    void login();

}
