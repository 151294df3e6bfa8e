/*
 * Holds one bill entry: its identifying text fields plus a selection flag that can be toggled on
 * the instance.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetBillNoList {
    private String BillNo, ASNNo,VehicleNo,TrnModeDesc,PartyCode,PartyName;
    /**
     * Primitive boolean, so a new instance is unselected (false) until setSelected(true) is
     * called. The flag lives on the object, so it is lost if a list is rebuilt from fresh
     * instances.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getASNNo() {
        return ASNNo;
    }

    public void setASNNo(String ASNNo) {
        this.ASNNo = ASNNo;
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
