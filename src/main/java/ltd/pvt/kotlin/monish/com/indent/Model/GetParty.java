/*
 * Plain holder for a party's id, code and name.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetParty {

    /**
     * PartyId is a boxed Integer, so an absent id stays null rather than 0.
     */
    private Integer PartyId;
    private String PartyCode;
    private String PartyName;

    public Integer getPartyId() {
        return PartyId;
    }

    public void setPartyId(Integer partyId) {
        PartyId = partyId;
    }

    public String getPartyCode() {
        return PartyCode;
    }

    public void setPartyCode(String partyCode) {
        PartyCode = partyCode;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }
}
