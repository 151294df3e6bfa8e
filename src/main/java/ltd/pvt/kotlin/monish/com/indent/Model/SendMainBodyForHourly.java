/*
 * Wraps a list of SendBodyHoulryEntry records. The list starts null, and setBatchHourly keeps the
 * caller's reference, not a copy.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class SendMainBodyForHourly {
    private java.util.List<SendBodyHoulryEntry> BatchHourly = null;

    public List<SendBodyHoulryEntry> getBatchHourly() {
        return BatchHourly;
    }

    public void setBatchHourly(List<SendBodyHoulryEntry> batchHourly) {
        BatchHourly = batchHourly;
    }
}
