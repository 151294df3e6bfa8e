/*
 * Holds one text and value pair of strings, with no logic beyond the accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetProcess {

    private String Text;
    private String Value;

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
