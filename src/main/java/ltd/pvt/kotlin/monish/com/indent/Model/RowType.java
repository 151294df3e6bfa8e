/*
 * Enum with two constants in order, ROW then HEADER, ordinals 0 and 1.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public enum RowType{
    ROW,
    HEADER
}
