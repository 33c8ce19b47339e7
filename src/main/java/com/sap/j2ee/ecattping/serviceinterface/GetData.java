/*
 * Gathers database and cluster details for the server from an application service context. The
 * constructor takes the cluster monitor and the monitor of the connector service once.
 * getDatabaseInformation then reads the schema property from that service monitor and caches the
 * result in a field, so later calls reuse it. Vendor IDs from that information map to type and
 * manufacturer strings, and getAllClusterElements puts the current participant ahead of the array
 * returned by getParticipants.
 */
package com.sap.j2ee.ecattping.serviceinterface;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.cluster.ClusterContext;
import com.sap.engine.frame.cluster.ClusterElement;
import com.sap.engine.frame.cluster.monitor.ClusterMonitor;
import com.sap.engine.frame.container.ServiceContainerContext;
import com.sap.engine.frame.container.monitor.ServiceMonitor;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;
import com.sap.sql.services.DatabaseInformation;
import com.sap.sql.services.OpenSQLServices;

public class GetData  {
    
    protected ApplicationServiceContext  mApplicationServiceCtx  = null;
    
    /**
     * Null until getDatabaseInformation first gets a non-null result.
     */
    protected DatabaseInformation        mDatabaseInformation    = null;
    protected ClusterMonitor             mClusterMonitor         = null;
    protected ServiceMonitor             mServiceMonitor         = null;
    
    public GetData(ApplicationServiceContext  mApplicationServiceCtx)	{
        this.mApplicationServiceCtx = mApplicationServiceCtx;
        
         ClusterContext clusterContext = mApplicationServiceCtx.getClusterContext();
         mClusterMonitor    = clusterContext.getClusterMonitor();
         
         ServiceContainerContext containerContext = mApplicationServiceCtx.getContainerContext();
         // getDatabaseInformation returns null whenever this lookup left the field null.
         mServiceMonitor = containerContext.getSystemMonitor().getService(EPServiceUtil.CONNECTOR_SERVICE_NAME);
    }
    
    
    public final DatabaseInformation getDatabaseInformation()  {
        // A cached value is never refreshed, but a null result from OpenSQLServices is not cached,
        // so the lookup runs again on the next call.
        if (mDatabaseInformation != null) return mDatabaseInformation;
        if (mServiceMonitor == null) return null;
        
        String systemDatabaseSchema = mServiceMonitor.getProperty(EPServiceUtil.SCHEMA_PROPERTY_NAME);
        mDatabaseInformation = OpenSQLServices.getDatabaseInformation( systemDatabaseSchema );
        return mDatabaseInformation;
    }
        

    /**
     * IDs 0, 1 and 2 all map to constants that hold the same "IBM" text; any unlisted ID, such as
     * 5, matches no case and keeps MANUFACTURER_UNKNOWN.
     */
    public final  String getDatabaseManufacturer(int vendorId)  {
        String manufacturerName = EPServiceUtil.MANUFACTURER_UNKNOWN;
        
        switch (vendorId) {
            case 4 :
                manufacturerName = EPServiceUtil.MANUFACTURER_MSS;
            break;
            case 2 :
                manufacturerName = EPServiceUtil.MANUFACTURER_DB2;
            break;  
            case 1 :
                manufacturerName = EPServiceUtil.MANUFACTURER_DB4;
            break;  
            case 0 :
                manufacturerName = EPServiceUtil.MANUFACTURER_DB6;
            break;   
            case 3 :
                manufacturerName = EPServiceUtil.MANUFACTURER_INF;
            break;     
            case 6 :
                manufacturerName = EPServiceUtil.MANUFACTURER_SAP;
            break;    
        }
        return  manufacturerName;
    }
    
    /**
     * Uses the same ID mapping as getDatabaseManufacturer; for example, vendorId 0 gives "db6",
     * while 5 takes the default branch and returns DBTYPE_UNKNOWN.
     */
    public final String getDatabaseType(int vendorId)  {
        String databaseType = EPServiceUtil.DBTYPE_UNKNOWN;
        
        switch (vendorId) {
            case 4:
                databaseType = EPServiceUtil.DBTYPE_MSS;
            break;
            case 2:
                databaseType = EPServiceUtil.DBTYPE_DB2;
            break;
            case 1:
                databaseType = EPServiceUtil.DBTYPE_DB4;
            break;
            case 0:
                databaseType = EPServiceUtil.DBTYPE_DB6;
            break;
            case 3:
                databaseType = EPServiceUtil.DBTYPE_INF;
            break;
            case 6:
                databaseType = EPServiceUtil.DBTYPE_SAP;
            break;
            default:
                return  EPServiceUtil.DBTYPE_UNKNOWN;
        }
        return databaseType;
    }
    
    public final ClusterElement[]  getAllClusterElements()  {
        
        if (mClusterMonitor == null) return null;
        
        ClusterElement       ce  = mClusterMonitor.getCurrentParticipant();
        ClusterElement[] ces = mClusterMonitor.getParticipants();
        
        // The extra slot holds the current participant at index 0; with three participants the
        // result has length four, and they sit at indices 1 to 3.
        ClusterElement[] rce = new ClusterElement[ces.length + 1];
        
        rce[0] = ce;
        System.arraycopy(ces, 0, rce, 1, ces.length);
        return rce;
    }
    
    /**
     * Returns the monitor captured in the constructor, which may be null.
     */
    public final ClusterMonitor getClusterMonitor(){
        return mClusterMonitor;
    }
}
