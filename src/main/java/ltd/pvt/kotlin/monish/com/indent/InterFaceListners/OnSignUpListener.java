/*
 * Callback contract with one no-argument sign-up notification that returns nothing.
 */
package ltd.pvt.kotlin.monish.com.indent.InterFaceListners;

public interface OnSignUpListener {

    void signUp();

}
