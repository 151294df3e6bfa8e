/*
 * Pairs a Text string with a Value string; both start null and are read and replaced directly
 * without checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetAssemblyLines {
    private String Text, Value;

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
}
