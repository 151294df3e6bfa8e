/*
 * Pairs a status label with its count, both as strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetToolMaintStatusCount {

    private String Status;
    /**
     * Count is a String, so a numeric total needs parsing before any arithmetic.
     */
    private String Count;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }
}
