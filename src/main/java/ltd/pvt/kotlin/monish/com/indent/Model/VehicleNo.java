/*
 * Wraps one vehicle number; the public field bypasses the accessors.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class VehicleNo {
    public String VehicleNo;
    public String getVehicleNo() { return VehicleNo; }
    public void setVehicleNo(String value) { this.VehicleNo = value; }
}
