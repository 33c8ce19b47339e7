// Stand-in for the SAP J2EE Engine: the service container the service runs in.
package com.sap.engine.frame.container;

import com.sap.engine.frame.container.monitor.SystemMonitor;

public class ServiceContainerContext {

    private final SystemMonitor systemMonitor;

    public ServiceContainerContext(SystemMonitor systemMonitor) {
        this.systemMonitor = systemMonitor;
    }

    public SystemMonitor getSystemMonitor() {
        return systemMonitor;
    }
}
