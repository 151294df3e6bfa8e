/*
 * Holds one sub document type entry as text, value, code and order number, all strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetMultipleItemsSubDocType {

    /**
     * Fields are public as well as exposed through accessors, so code may change them without a
     * setter. OrderNo is a String, so ordering by it compares text.
     */
    public String Text;
    public String Value;
    public String SubDocCode;
    public String OrderNo;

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

    public String getSubDocCode() {
        return SubDocCode;
    }

    public void setSubDocCode(String subDocCode) {
        SubDocCode = subDocCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
