/*
 * Wraps a list of SendLossesBodyList entries. The list stays null until setJobLosses stores the
 * caller's reference.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class SendLossEntryMainBody {
    private java.util.List<SendLossesBodyList> JobLosses = null;

    public List<SendLossesBodyList> getJobLosses() {
        return JobLosses;
    }

    public void setJobLosses(List<SendLossesBodyList> jobLosses) {
        JobLosses = jobLosses;
    }

}
