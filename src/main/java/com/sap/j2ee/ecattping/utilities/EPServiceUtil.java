package com.sap.j2ee.ecattping.utilities;

/**
* The class EPServiceUtil contains the utility for the service.
*/
public class EPServiceUtil {
	
    /** 
     * Name of the connector service, in order to get the schema 
     */
    public static final String CONNECTOR_SERVICE_NAME = "dbpool";
    /**
     * Read from the connector service monitor to find the system schema for the database lookup.
     */
    public static final String SCHEMA_PROPERTY_NAME = "sysDS.dataSourceName";
	 	
    /** 
     * Different database types 
     */
    public static final String DBTYPE_UNKNOWN 	= "Unknown";
    /**
     * Values returned by GetData.getDatabaseType; note that db6 is lower case.
     */
    public static final String DBTYPE_SAP 		= "SAP";
    public static final String DBTYPE_ORA 		= "ORA";
    public static final String DBTYPE_INF 		= "INF";
    public static final String DBTYPE_DB2 		= "DB2";
    public static final String DBTYPE_DB4 		= "DB4";
    public static final String DBTYPE_DB6 		= "db6";
    public static final String DBTYPE_MSS 		= "MSS";

    /** 
     * Different manufacturers
     */
    public static final String MANUFACTURER_UNKNOWN 	= "Unknown";
    public static final String MANUFACTURER_SAP 		= "SAP";
    public static final String MANUFACTURER_ORA 		= "Oracle";
    public static final String MANUFACTURER_INF 		= "Informaix";
    public static final String MANUFACTURER_DB2 		= "IBM";
    public static final String MANUFACTURER_DB4 		= "IBM";
    public static final String MANUFACTURER_DB6 		= "IBM";
    public static final String MANUFACTURER_MSS 		= "Microsoft";

    
    /** 
     * Binding name of the J2EEInfo object 
     */
   public static final String BINDING_NAME_J2EEINFO     =  "j2eeInfo";
   
   /**
    * Type of the cluster element
    */
   public static final String SERVER 		= "Server";
   /**
    * Values J2EEInfo assigns as the type of each cluster element.
    */
   public static final String DISPATCHER 	= "Dispatcher";
   public static final String UNKNOWN 		= "Unknown";
   
   /**
    * Name of system property giving actual system name 
    */
   public static final String PROPERTY_SAPSYSTEMNAME = "SAPSYSTEMNAME";
    
    
   /** 
    *  Creates a string without extra spaces between the words. In the corresponding place
    *  there will be only one ` ` (space).
    *
    *  @param data
    *         This is a string. 
    *
    * @return the condensed string
    */
    public static synchronized String condense(String data){
        // Null input is treated as empty. trim also removes leading and trailing control
        // characters, not just spaces.
        StringBuffer os = new StringBuffer(data == null ? "":data.trim());
        int size = os.length();

        // Only the space character collapses; tabs stay. When two spaces are adjacent, the tail
        // shifts left by one and the last character is dropped. i does not advance, so a run of n
        // spaces shrinks to one. For example, "a   b" becomes "a b".
        for(int i=0; i<size; ) {
            if(os.charAt(i)==' ' && i+1<size &&os.charAt(i+1)==' ') {
                for(int j=i+1;j<size-1;j++) os.setCharAt(j,os.charAt(j+1));
                os = os.deleteCharAt(--size);
            } else i++;
        }
        return(os.toString());
    }
}
