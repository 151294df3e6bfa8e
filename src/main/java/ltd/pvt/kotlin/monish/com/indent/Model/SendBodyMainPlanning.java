/*
 * Groups a station code, a schedule date and a device id with a list of SendPlaningPartList
 * entries, each giving an item code and its scheduled quantity.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import java.util.List;

public class SendBodyMainPlanning {
    private String StationCode;
    private String ScheduleDate;
    /**
     * Starts null, not empty, so getPartList returns null until setPartList runs. The setter
     * stores the caller's list reference, so later changes to that list show through here.
     */
    private java.util.List<SendPlaningPartList> PartList = null;
    private String DeviceId;

    public String getStationCode() {
        return StationCode;
    }

    public void setStationCode(String stationCode) {
        StationCode = stationCode;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public List<SendPlaningPartList> getPartList() {
        return PartList;
    }

    public void setPartList(List<SendPlaningPartList> partList) {
        PartList = partList;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }


}
