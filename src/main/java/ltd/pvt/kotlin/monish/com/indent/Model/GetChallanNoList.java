/*
 * Holds one challan entry: text fields for number, vehicle, type, party and document types, int
 * ids, and a mutable selection flag. Getters and setters read and replace fields directly with no
 * checks.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetChallanNoList {

    private static final long serialVersionUID = 1L;
    private String ChallanNo;
    private String VehicleNo,ChallanType;
    private String TrnModeDesc,PartyName ;
    /**
     * Starts false, and setSelected changes it on this instance only.
     */
    private boolean isSelected;
    private String  DocType,SubDocType;
    /**
     * The ids are primitive ints, so an unset id reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    private int BillId,SubDocId,PartyId;
    /**
     * ChallanType, DocType and SubDocType are independent strings; setting one does not update the
     * others.
     */
    public String getChallanType() {
        return ChallanType;
    }

    public void setChallanType(String challanType) {
        ChallanType = challanType;
    }

    public int getBillId() {
        return BillId;
    }

    public void setBillId(int billId) {
        BillId = billId;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String docType) {
        DocType = docType;
    }

    public String getSubDocType() {
        return SubDocType;
    }

    public void setSubDocType(String subDocType) {
        SubDocType = subDocType;
    }

    public int getSubDocId() {
        return SubDocId;
    }

    public void setSubDocId(int subDocId) {
        SubDocId = subDocId;
    }

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getTrnModeDesc() {
        return TrnModeDesc;
    }

    public void setTrnModeDesc(String trnModeDesc) {
        TrnModeDesc = trnModeDesc;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    /**
     * Returns 0 when no party id was set. PartyName is a separate field and is not looked up from
     * this id.
     */
    public int getPartyId() {
        return PartyId;
    }

    public void setPartyId(int partyId) {
        PartyId = partyId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
