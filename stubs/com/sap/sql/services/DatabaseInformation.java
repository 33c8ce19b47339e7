// Stand-in for SAP Open SQL: what is known of the database behind a data source.
package com.sap.sql.services;

import java.util.Properties;

public class DatabaseInformation {

    private final Properties settings;
    private final String prefix;

    DatabaseInformation(Properties settings, String prefix) {
        this.settings = settings;
        this.prefix = prefix;
    }

    public String getDatabaseName() {
        return settings.getProperty(prefix + "databaseName");
    }

    public String getDatabaseHost() {
        return settings.getProperty(prefix + "host");
    }

    public int getVendorID() {
        return Integer.parseInt(settings.getProperty(prefix + "vendorId").trim());
    }

    public String getDatabaseProductVersion() {
        return settings.getProperty(prefix + "productVersion");
    }
}
