/*
 * Wraps an indent request: source and destination store ids, a device id, and the list of
 * LstIndentDTVM item rows, each describing one item line.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class PostIndent {
    private Integer SourceStore;
    private Integer DestStore;
    private String DeviceId;
    /**
     * The field shares its name with its element type. Java reads the name as the field in the
     * getter's return and as the type inside List<...>. The list starts null.
     */
    private List<LstIndentDTVM> LstIndentDTVM = null;

    public Integer getSourceStore() {
        return SourceStore;
    }

    public void setSourceStore(Integer sourceStore) {
        SourceStore = sourceStore;
    }

    public Integer getDestStore() {
        return DestStore;
    }

    public void setDestStore(Integer destStore) {
        DestStore = destStore;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public List<LstIndentDTVM> getLstIndentDTVM() {
        return LstIndentDTVM;
    }

    public void setLstIndentDTVM(List<LstIndentDTVM> lstIndentDTVM) {
        LstIndentDTVM = lstIndentDTVM;
    }
}
