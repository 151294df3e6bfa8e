/*
 * Holds three strings, HPEntry, HPEntryTime and BatchIds, each null until set and stored as given.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetAssyNextHourProductionTime {

    /**
     * BatchIds is one String, not a collection, and nothing here splits or parses it.
     */
    private String HPEntry,HPEntryTime,BatchIds;

    public String getHPEntry() {
        return HPEntry;
    }

    public void setHPEntry(String HPEntry) {
        this.HPEntry = HPEntry;
    }

    public String getHPEntryTime() {
        return HPEntryTime;
    }

    public void setHPEntryTime(String HPEntryTime) {
        this.HPEntryTime = HPEntryTime;
    }

    public String getBatchIds() {
        return BatchIds;
    }

    public void setBatchIds(String batchIds) {
        BatchIds = batchIds;
    }
}
