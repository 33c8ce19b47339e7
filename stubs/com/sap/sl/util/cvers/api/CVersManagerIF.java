// Stand-in for the SAP CVers API: reads the component versions (CVers) of the engine.
package com.sap.sl.util.cvers.api;

import com.sap.sl.util.components.api.ComponentElementIF;

public interface CVersManagerIF {

    ComponentElementIF[] readCVers() throws CVersAccessException;
}
