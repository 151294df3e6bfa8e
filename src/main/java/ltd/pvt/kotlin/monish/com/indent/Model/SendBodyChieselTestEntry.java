/*
 * Carries one entry of line code, item code, three spot counts, remarks, signature, image and
 * device id as plain fields with getters and setters. No method validates or links the fields, so
 * a caller fills each through its setter and reads it back unchanged.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class SendBodyChieselTestEntry {
    private String LineCode;
    private String ItemCode;
    /**
     * The three counts are boxed Integers that start null. Nothing here checks that OKSpot plus
     * NotOKSpot equals TotalSpot, so 10, 7 and 2 are stored just as given.
     */
    private Integer TotalSpot;
    private Integer OKSpot;
    private Integer NotOKSpot;
    private String Remarks;
    private String Signature;
    private String Image;
    private String DeviceId;

    public String getLineCode() {
        return LineCode;
    }

    public void setLineCode(String lineCode) {
        LineCode = lineCode;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public Integer getTotalSpot() {
        return TotalSpot;
    }

    public void setTotalSpot(Integer totalSpot) {
        TotalSpot = totalSpot;
    }

    public Integer getOKSpot() {
        return OKSpot;
    }

    public void setOKSpot(Integer okSpot) {
        OKSpot = okSpot;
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

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }
}
