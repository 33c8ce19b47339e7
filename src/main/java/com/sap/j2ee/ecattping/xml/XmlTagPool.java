/*
 * Holds every literal XmlGenerator writes: the XML declaration, the root element, and pairs of
 * tags where the _STAG constant opens an element and the matching _ETAG constant closes it. These
 * names make up the response format the client parses, so renaming a constant's value changes the
 * output the client must read. Several tags are shared between sections: NAME, TYPE and HOSTNAME
 * appear in both the database and cluster blocks, and item wraps cluster nodes, CVers rows and
 * error messages alike. In each case the enclosing tag tells them apart, so a shared tag must keep
 * one spelling for all its uses.
 */
package com.sap.j2ee.ecattping.xml;

/**
 * Class   : XmlTagPool
 * Purpose : Stores String tags for creating XML out of Java objects.
 * Package : com.sap.j2ee.ecattping.xml
 *
 */
public class XmlTagPool 
{
    /**
     * This declares UTF-8. The bytes actually produced depend on the encoding of the PrintWriter
     * given to XmlGenerator, so the two have to agree.
     */
    public static final String XMLVERSION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    /**
     * This is the root element. Every other tag in this class appears inside it when the start and
     * end tags bracket the sections.
     */
    public static final String START_TAG    = "<ECATT_PING>";
    public static final String END_TAG      = "</ECATT_PING>";
    /**
     * SYSINFO wraps ECATT_OK, SYSTEMNAME and J_SYSINFO. J_SYSINFO in turn wraps the database and
     * cluster blocks.
     */
    public static final String SYSINFO_STAG = "<SYSINFO>";
    public static final String SYSINFO_ETAG = "</SYSINFO>";
    public static final String J_SYSINFO_STAG = "<J_SYSINFO>";
    public static final String J_SYSINFO_ETAG = "</J_SYSINFO>";
    public static final String ECATT_OK_STAG = "<ECATT_OK>";
    public static final String ECATT_OK_ETAG = "</ECATT_OK>";
    public static final String SYSTEMNAME_STAG = "<SYSTEMNAME>";
    public static final String SYSTEMNAME_ETAG = "</SYSTEMNAME>";    
    /**
     * DATABASE holds NAME, TYPE, HOSTNAME, MANUFACTURER and PRODUCTVERSION, in that order.
     */
    public static final String DATABASE_STAG = "<DATABASE>";
    public static final String DATABASE_ETAG = "</DATABASE>";
    /**
     * NAME and TYPE are used both inside DATABASE and inside each cluster item.
     */
    public static final String NAME_STAG = "<NAME>";
    public static final String NAME_ETAG = "</NAME>";
    public static final String TYPE_STAG = "<TYPE>";
    public static final String TYPE_ETAG = "</TYPE>";
    public static final String MANUFACTURER_STAG = "<MANUFACTURER>";
    public static final String MANUFACTURER_ETAG = "</MANUFACTURER>";
    public static final String PRODUCTVERSION_STAG = "<PRODUCTVERSION>";
    public static final String PRODUCTVERSION_ETAG = "</PRODUCTVERSION>";
    
    /**
     * CLUSTERNODES wraps one item per cluster node.
     */
    public static final String CLUSTERNODES_STAG = "<CLUSTERNODES>";
    public static final String CLUSTERNODES_ETAG = "</CLUSTERNODES>";
    
    public static final String HOSTADDRESS_STAG = "<HOSTADDRESS>";
    public static final String HOSTADDRESS_ETAG = "</HOSTADDRESS>";
    /**
     * HOSTNAME is shared by DATABASE and the cluster items. HOSTADDRESS, CLUSTERID and GROUPID
     * appear only in cluster items.
     */
    public static final String HOSTNAME_STAG = "<HOSTNAME>";
    public static final String HOSTNAME_ETAG = "</HOSTNAME>";
    public static final String CLUSTERID_STAG = "<CLUSTERID>";
    public static final String CLUSTERID_ETAG = "</CLUSTERID>";
    public static final String GROUPID_STAG = "<GROUPID>";
    public static final String GROUPID_ETAG = "</GROUPID>";
    
    
    /**
     * CVERS_TAB holds one item per component row, and it is written even when there are no rows.
     */
    public static final String CVERS_TAB_STAG = "<CVERS_TAB>";
    public static final String CVERS_TAB_ETAG = "</CVERS_TAB>";
    /**
     * Unlike every other tag, item is lowercase. The client sees it under CLUSTERNODES, CVERS_TAB
     * and ERROR.
     */
    public static final String ITEM_STAG = "<item>";
    public static final String ITEM_ETAG = "</item>";
    public static final String VENDOR_STAG = "<VENDOR>";
    public static final String VENDOR_ETAG = "</VENDOR>";    
    /**
     * COMP_NAME and COMP_TYPE carry a component's name and type. Their names differ from the NAME
     * and TYPE tags used in the system-info blocks.
     */
    public static final String COMP_NAME_STAG = "<COMP_NAME>";
    public static final String COMP_NAME_ETAG = "</COMP_NAME>";
    public static final String COMP_TYPE_STAG = "<COMP_TYPE>";
    public static final String COMP_TYPE_ETAG = "</COMP_TYPE>";
    public static final String SUBSYSTEM_STAG = "<SUBSYSTEM>";
    public static final String SUBSYSTEM_ETAG = "</SUBSYSTEM>"; 
   
    /**
     * The tags from LOCATION through SPVERSION follow, in the order XmlGenerator writes them
     * inside each CVers item.
     */
    public static final String LOCATION_STAG = "<LOCATION>";
    public static final String LOCATION_ETAG = "</LOCATION>"; 
    public static final String COUNTER_STAG = "<COUNTER>";
    public static final String COUNTER_ETAG = "</COUNTER>"; 
    public static final String SCVENDOR_STAG = "<SCVENDOR>";
    public static final String SCVENDOR_ETAG = "</SCVENDOR>"; 
    public static final String SCNAME_STAG = "<SCNAME>";
    public static final String SCNAME_ETAG = "</SCNAME>"; 
    public static final String SAPRELEASE_STAG = "<SAPRELEASE>";
    public static final String SAPRELEASE_ETAG = "</SAPRELEASE>"; 
    public static final String SERVICELEVEL_STAG = "<SERVICELEVEL>";
    public static final String SERVICELEVEL_ETAG = "</SERVICELEVEL>"; 
    public static final String DELTAVERSION_STAG = "<DELTAVERSION>";
    public static final String DELTAVERSION_ETAG = "</DELTAVERSION>"; 
    public static final String UPDATEVERSION_STAG = "<UPDATEVERSION>";
    public static final String UPDATEVERSION_ETAG = "</UPDATEVERSION>"; 
    public static final String APPLYTIME_STAG = "<APPLYTIME>";
    public static final String APPLYTIME_ETAG = "</APPLYTIME>"; 
    public static final String SCELEMENTTYPEID_STAG = "<SCELEMENTTYPEID>";
    public static final String SCELEMENTTYPEID_ETAG = "</SCELEMENTTYPEID>"; 
    public static final String SPELEMENTTYPEID_STAG = "<SPELEMENTTYPEID>";
    public static final String SPELEMENTTYPEID_ETAG = "</SPELEMENTTYPEID>";
    public static final String SPNAME_STAG = "<SPNAME>";
    public static final String SPNAME_ETAG = "</SPNAME>";
    public static final String SPVERSION_STAG = "<SPVERSION>";
    public static final String SPVERSION_ETAG = "</SPVERSION>";

    /**
     * ERROR wraps item elements, each holding one MESSAGE.
     */
    public static final String ERROR_STAG = "<ERROR>";
    public static final String ERROR_ETAG = "</ERROR>";
    public static final String MESSAGE_STAG = "<MESSAGE>";
    public static final String MESSAGE_ETAG = "</MESSAGE>";

    /**
     * WD_PLUGINS wraps one PLUGIN_NAME per plugin, with no item wrapper.
     */
    public static final String WD_PLUGINS_STAG = "<WD_PLUGINS>";
    public static final String WD_PLUGINS_ETAG = "</WD_PLUGINS>";
    public static final String PLUGIN_NAME_STAG = "<PLUGIN_NAME>";
    public static final String PLUGIN_NAME_ETAG = "</PLUGIN_NAME>";
}
