// Stand-in for the SAP CVers API: one component read from the CVers data file; public, so its columns can be read by reflection.
package com.sap.sl.util.components.api;

public class ComponentElement implements ComponentElementIF {

    private final String[] columns;

    /** @param columns the 17 columns in the order of the getters below */
    public ComponentElement(String[] columns) {
        this.columns = columns;
    }

    public String getVendor() {
        return columns[0];
    }

    public String getName() {
        return columns[1];
    }

    public String getComponentType() {
        return columns[2];
    }

    public String getSubsystem() {
        return columns[3];
    }

    public String getLocation() {
        return columns[4];
    }

    public String getCounter() {
        return columns[5];
    }

    public String getSCVendor() {
        return columns[6];
    }

    public String getSCName() {
        return columns[7];
    }

    public String getRelease() {
        return columns[8];
    }

    public String getServiceLevel() {
        return columns[9];
    }

    public String getDeltaVersion() {
        return columns[10];
    }

    public String getUpdateVersion() {
        return columns[11];
    }

    public String getApplyTime() {
        return columns[12];
    }

    public String getSCElementTypeID() {
        return columns[13];
    }

    public String getSPElementTypeID() {
        return columns[14];
    }

    public String getSPName() {
        return columns[15];
    }

    public String getSPVersion() {
        return columns[16];
    }
}
