// Stand-in for SAP Open SQL: the data sources of the engine, as listed in the settings.
package com.sap.sql.services;

import com.sap.engine.boot.Engine;

public class OpenSQLServices {

    /** The database behind the data source that the settings give as "datasource.<name>.<field>", or null. */
    public static DatabaseInformation getDatabaseInformation(String dataSourceName) {
        String prefix = "datasource." + dataSourceName + ".";
        if (Engine.settings.getProperty(prefix + "databaseName") == null) return null;
        return new DatabaseInformation(Engine.settings, prefix);
    }
}
