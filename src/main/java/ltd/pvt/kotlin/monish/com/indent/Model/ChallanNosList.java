/*
 * Holds a challan number together with two int ids.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class ChallanNosList {
    /**
     * Fields are public, so callers can bypass the accessors, and the int ids default to 0 rather
     * than null when never set.
     */
    public String ChallanNo;
    public int PartyId;
    public int SubDocId;

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public int getPartyId() {
        return PartyId;
    }

    public void setPartyId(int partyId) {
        PartyId = partyId;
    }

    public int getSubDocId() {
        return SubDocId;
    }

    public void setSubDocId(int subDocId) {
        SubDocId = subDocId;
    }

}
