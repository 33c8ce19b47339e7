// Stand-in for the SAP J2EE Engine: one service of the engine and its properties.
package com.sap.engine.frame.container.monitor;

import java.util.Properties;

public class ServiceMonitor {

    private final Properties settings;
    private final String prefix;

    ServiceMonitor(Properties settings, String prefix) {
        this.settings = settings;
        this.prefix = prefix;
    }

    public String getProperty(String name) {
        return settings.getProperty(prefix + name);
    }
}
