package com.sap.j2ee.ecattping.serviceinterface;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.cluster.ClusterElement;
import com.sap.j2ee.ecattping.utilities.EPClusterElement;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;
import com.sap.sql.services.DatabaseInformation;

import java.util.Enumeration;
import java.util.Vector;

/**
* The class J2EEInfo is the service implementation that 
* extends the GetData class and implements the IJ2EEInfo interface.
*/
public class J2EEInfo extends GetData implements IJ2EEInfo {

    /** Constructor
    *
    *  @param J2EEInfoServiceCtx 
    *         This is the context of the service where the J2EEInfo interface belongs.
    *
    */
    public J2EEInfo(ApplicationServiceContext  J2EEInfoServiceCtx)	{
		// The superclass constructor captures the cluster and service monitors from this context.
		super(J2EEInfoServiceCtx);
	}
	
    /** 
    *  Gets the name of the database. 
    *
    * @return the name of the database,
    *         on case of failure returns <code>null</code>
    */
    public String getDatabaseName(){
    	// All database getters share the one cached lookup and return null when no database
    	// information is available.
    	DatabaseInformation mDatabaseInformation = getDatabaseInformation();
		if (mDatabaseInformation == null) return null;
		return mDatabaseInformation.getDatabaseName();
    }    
    
   /** 
    *  Gets the type of the database. 
    *
    * @return as string unknown for no known type,
    *         <code>MSS</code> for Microsoft SQL Server,
    *         <code>INF</code> for Informix,
    *         <code>DB2</code>,
    *         <code>DB4</code> or
    *         <code>db6</code> for DB2,
    *         <code>SAP</code> for SAP DB Server,
    *         on case of failure returns <code>null</code>
    */
    public String getDatabaseType(){
    	DatabaseInformation mDatabaseInformation = getDatabaseInformation();
		if (mDatabaseInformation == null) return null;
		// The numeric vendor ID is turned into a short type code through GetData's switch.
		return getDatabaseType(mDatabaseInformation.getVendorID());
    }
     
    /** 
    *  Gets the host of the database. 
    *
    * @return the host of the database,
    *         on case of failure returns <code>null</code>
    */
    public String getDatabaseHostName(){
		DatabaseInformation mDatabaseInformation = getDatabaseInformation();
		if (mDatabaseInformation == null) return null;
		return mDatabaseInformation.getDatabaseHost();
    }         
        
    /** 
    *  Gets the manufacturer of the database. 
    *
    * @return it returns a string unknown for no manufacturer,
    *         <code>Microsoft</code> for Microsoft SQL Server,
    *         <code>Informaix</code> for Informix,
    *         <code>IBM</code> for DB2,
    *         or <code>SAP</code> for SAP DB Server,
    *         on case of failure returns <code>null</code>
    */
    public String getDatabaseManufacturer(){
		DatabaseInformation mDatabaseInformation = getDatabaseInformation();
		if (mDatabaseInformation == null) return null;
		return getDatabaseManufacturer(mDatabaseInformation.getVendorID());
    }
     
    /** 
    *  Gets the database product version string. 
    *
    * @return the database product version, while the
    *         extra spaces between two words are condensed.
    *         on case of failure returns <code>null</code>
    */
    public String getDatabaseProductVersion(){
    	DatabaseInformation mDatabaseInformation = getDatabaseInformation();
		if (mDatabaseInformation == null) return null;
		// Runs of spaces collapse to one, so "DB  release   7" becomes "DB release 7". A null
		// version becomes an empty string, not null.
		return EPServiceUtil.condense(mDatabaseInformation.getDatabaseProductVersion());
    }
    
    /** 	 	  
    *  Gets the EPClusterElement objects in an enumeration of the cluster.
    *
    * @return an enumeration of EPClusterElement objects 
    *         on case of failure returns <code>null</code>
    */
    public Enumeration getClusterElements(){
		// The current node comes first, then the other participants. A null result means there is
		// no cluster monitor.
		ClusterElement[] clusterElements = getAllClusterElements();
		if ( clusterElements == null ) return null;
		
		// Starts with capacity 1 and grows by one slot for each element added.
		Vector clusterVector = new Vector(1,1);
		
		for (int i = 0; i < clusterElements.length; i++){
				ClusterElement   mClusterElement   = clusterElements[i];
				EPClusterElement mEPClusterElement =  new EPClusterElement() ;
				
				// The host address and host name both come from the element's getAddress().
				mEPClusterElement.setHostAddress(		mClusterElement.getAddress().getHostAddress() );
				mEPClusterElement.setHostName(			mClusterElement.getAddress().getHostName() );
				mEPClusterElement.setClusterId(			mClusterElement.getClusterId() );
				mEPClusterElement.setName(				mClusterElement.getName() );
				mEPClusterElement.setGroupId(			mClusterElement.getGroupId() );
				
				// Only type codes 2 (server) and 1 (dispatcher) are recognised; any other code
				// gives UNKNOWN.
				if (mClusterElement.getType() == 2)	{ mEPClusterElement.setType(EPServiceUtil.SERVER);  }
				else if  (mClusterElement.getType() == 1) { mEPClusterElement.setType(EPServiceUtil.DISPATCHER); }
				else { mEPClusterElement.setType(EPServiceUtil.UNKNOWN);	}
				
				clusterVector.add(mEPClusterElement );
		 }
		// Keeps the order of getAllClusterElements, with the current node first.
		return clusterVector.elements();
    }
    
    /**
     * An unset property gives null, and so does any Throwable raised while reading it, such as a
     * SecurityException.
     */
    public String getSystemName() {
        try {
            return System.getProperty(EPServiceUtil.PROPERTY_SAPSYSTEMNAME);
        }
        catch (Throwable thr) {return null;}
    }
}
