// Stand-in for the SAP J2EE Engine: the services of the engine, as listed in the settings.
package com.sap.engine.frame.container.monitor;

import java.util.Properties;

public class SystemMonitor {

    private final Properties settings;

    public SystemMonitor(Properties settings) {
        this.settings = settings;
    }

    /** The service whose properties the settings give as "service.<name>.<property>", or null. */
    public ServiceMonitor getService(String name) {
        String prefix = "service." + name + ".";
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                return new ServiceMonitor(settings, prefix);
            }
        }
        return null;
    }
}
