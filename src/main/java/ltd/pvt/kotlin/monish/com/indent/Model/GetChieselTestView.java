/*
 * Holds one test record with text details, image and signature strings, and spot counts. Each
 * field is set and read independently, with no validation.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetChieselTestView {

    /**
     * EmpImage, Signature and Image are plain Strings, and whatever content they hold is passed
     * through unchanged.
     */
    private String EmpImage, TrnDate,Line,ItemCode,PartNo,PartName,Remarks, Signature, Image,EntryBy;
    /**
     * Spot counts are boxed and start null. Nothing requires OKSpot plus NotOKSpot to equal
     * TotalSpot, so 10 total with 7 OK and 4 not OK is stored as given.
     */
    private Integer TotalSpot,OKSpot, NotOKSpot;

    public String getEmpImage() {
        return EmpImage;
    }

    public void setEmpImage(String empImage) {
        EmpImage = empImage;
    }

    /**
     * TrnDate is stored as text and never parsed here.
     */
    public String getTrnDate() {
        return TrnDate;
    }

    public void setTrnDate(String trnDate) {
        TrnDate = trnDate;
    }

    public String getLine() {
        return Line;
    }

    public void setLine(String line) {
        Line = line;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getPartName() {
        return PartName;
    }

    public void setPartName(String partName) {
        PartName = partName;
    }

    /**
     * Returns null, not 0, if the total was never set; unboxing it then throws
     * NullPointerException.
     */
    public Integer getTotalSpot() {
        return TotalSpot;
    }

    public void setTotalSpot(Integer totalSpot) {
        TotalSpot = totalSpot;
    }

    public Integer getOKSpot() {
        return OKSpot;
    }

    public void setOKSpot(Integer OKSpot) {
        this.OKSpot = OKSpot;
    }

    public Integer getNotOKSpot() {
        return NotOKSpot;
    }

    public void setNotOKSpot(Integer notOKSpot) {
        NotOKSpot = notOKSpot;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getEntryBy() {
        return EntryBy;
    }

    public void setEntryBy(String entryBy) {
        EntryBy = entryBy;
    }
}
