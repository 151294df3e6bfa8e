/*
 * Declares an empty public class with no fields or methods.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class Test {
}
