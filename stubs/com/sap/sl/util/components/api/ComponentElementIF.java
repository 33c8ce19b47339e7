// Stand-in for the SAP CVers API: one component (one row of the CVers database).
package com.sap.sl.util.components.api;

public interface ComponentElementIF {

    String getVendor();

    String getName();

    String getComponentType();

    String getSubsystem();

    String getLocation();

    String getCounter();

    String getSCVendor();

    String getSCName();

    String getRelease();

    String getServiceLevel();

    String getDeltaVersion();

    String getUpdateVersion();

    String getApplyTime();

    String getSCElementTypeID();

    String getSPElementTypeID();

    String getSPName();

    String getSPVersion();
}
