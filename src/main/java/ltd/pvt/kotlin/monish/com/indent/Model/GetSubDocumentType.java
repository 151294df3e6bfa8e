/*
 * Holds a sub document type as text, value and trimmed text, all public strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetSubDocumentType {

    public String Text;
    public String Value;
    /**
     * TrimText is stored on its own. setText does not update it, so the two can differ unless the
     * caller sets both.
     */
    public String TrimText;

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

    public String getTrimText() {
        return TrimText;
    }

    public void setTrimText(String trimText) {
        TrimText = trimText;
    }
}
