package com.sap.j2ee.ecattping.serviceinterface;

import java.util.Enumeration;

/**
 * Interface : IJ2EEInfo
 * Purpose : Interface class defining all methods for retrieving variable information on the J2EE Server.
 * Package : com.sap.j2ee.ecattping.serviceinterface
 *
 */
public interface IJ2EEInfo {
    public String getDatabaseName ();    
    public String getDatabaseType ();    
    public String getDatabaseHostName ();    
    public String getDatabaseManufacturer ();    
    public String getDatabaseProductVersion ();    
    /**
     * XmlGenerator casts each element to EPClusterElement, so an implementation must enumerate
     * only that type.
     */
    public Enumeration getClusterElements();    
    public String getSystemName ();
}
