// Stand-in for the SAP CVers API: creates the manager that reads the component versions.
package com.sap.sl.util.cvers.api;

public interface CVersFactoryIF {

    static CVersFactoryIF getInstance() {
        return CVersManager::new;
    }

    CVersManagerIF createCVersManager();
}
