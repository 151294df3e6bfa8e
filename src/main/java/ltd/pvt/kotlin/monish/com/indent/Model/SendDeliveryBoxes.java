/*
 * Wraps a list of boxesAddedMainList entries. The list is null until set, and the setter stores
 * the caller's reference.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class SendDeliveryBoxes {
    private java.util.List<boxesAddedMainList> DelvBoxes = null;

    public List<boxesAddedMainList> getDelvBoxes() {
        return DelvBoxes;
    }

    public void setDelvBoxes(List<boxesAddedMainList> delvBoxes) {
        DelvBoxes = delvBoxes;
    }
}
