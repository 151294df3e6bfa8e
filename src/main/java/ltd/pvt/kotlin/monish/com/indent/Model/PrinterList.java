/*
 * Holds a Text and Value string pair; Value is declared after its accessors, which Java permits.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class PrinterList {
    private String Text;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    private String Value;
}
