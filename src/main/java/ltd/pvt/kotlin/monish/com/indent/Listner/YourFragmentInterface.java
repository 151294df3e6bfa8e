/*
 * One no-argument hook named for a fragment becoming visible; it returns nothing.
 */
package ltd.pvt.kotlin.monish.com.indent.Listner;

public interface YourFragmentInterface {
    void fragmentBecameVisible();
}
