/*
 * Holds three string fields: a machine, its family and an assembly station. The field AssyStation
 * shares its class's name, which Java allows, and unqualified uses inside the class refer to the
 * field.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class AssyStation {
    private String Machine;

    private String MachineFamily;

    private String AssyStation;

    public String getMachine() {
        return Machine;
    }

    public void setMachine(String machine) {
        Machine = machine;
    }

    public String getMachineFamily() {
        return MachineFamily;
    }

    public void setMachineFamily(String machineFamily) {
        MachineFamily = machineFamily;
    }

    public String getAssyStation() {
        return AssyStation;
    }

    public void setAssyStation(String assyStation) {
        AssyStation = assyStation;
    }
}
