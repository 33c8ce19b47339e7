/*
 * Writes the XML response straight to a PrintWriter as a series of fixed tag strings from
 * XmlTagPool with values between them; nothing is built as a tree or buffered here. appendStartTag
 * must come first and appendEndTag last, with section calls in between. QueryRenderer issues the
 * section calls in the order plugins, system info, CVers table, errors. Each section method writes
 * both its own opening and closing tag, so sections stay well nested in any order. Values are
 * written exactly as the getters return them.
 */
package com.sap.j2ee.ecattping.xml;

import com.sap.j2ee.ecattping.general.CVersElement;
import com.sap.j2ee.ecattping.general.DatabaseInfo;
import com.sap.j2ee.ecattping.general.J2EEInformation;
import com.sap.j2ee.ecattping.utilities.EPClusterElement;

import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * Class   : XmlGenerator
 * Purpose : Generates the XML documents send back to the client system.
 * Package : com.sap.j2ee.ecattping.xml
 *
 */
public class XmlGenerator
{        
    /**
     * The caller owns this writer. The generator never flushes or closes it.
     */
    private PrintWriter out;
      
    public XmlGenerator( PrintWriter out ) {
        this.out = out;
    }
    
    /**
     * An XML declaration has to be the very first output, so this must precede every other append.
     * It also opens the root element that appendEndTag closes.
     */
    public void appendStartTag() {
        out.write( XmlTagPool.XMLVERSION );
        out.write( XmlTagPool.START_TAG );
    }

    /**
     * Closes the root element. Call it once, after all sections.
     */
    public void appendEndTag() {
        out.write( XmlTagPool.END_TAG );
    }

    /**
     * Writes SYSINFO containing ECATT_OK, SYSTEMNAME and J_SYSINFO. J_SYSINFO holds an optional
     * DATABASE block and an optional CLUSTERNODES block.
     */
    public void appendSystemInfo( J2EEInformation mJ2EEInformation ) {
        out.write( XmlTagPool.SYSINFO_STAG );
        
        // ECATT_OK is always "X" whenever this section is written, whatever the service lookup
        // returned.
        out.write( XmlTagPool.ECATT_OK_STAG );
        out.write( "X" );
        out.write( XmlTagPool.ECATT_OK_ETAG );
        
        out.write( XmlTagPool.SYSTEMNAME_STAG );
        out.write( mJ2EEInformation.getSystemName() );
        out.write( XmlTagPool.SYSTEMNAME_ETAG );   
        out.write( XmlTagPool.J_SYSINFO_STAG );
        
        // Without database info, the DATABASE block is skipped entirely rather than written with
        // empty fields.
        if ( mJ2EEInformation.databaseInfoExists() ) {
            DatabaseInfo mDatabaseInfo = mJ2EEInformation.getDatabaseInfo();
            out.write( XmlTagPool.DATABASE_STAG );
            out.write( XmlTagPool.NAME_STAG );
            out.write( mDatabaseInfo.getDatabaseName() );
            out.write( XmlTagPool.NAME_ETAG );
            out.write( XmlTagPool.TYPE_STAG );
            out.write( mDatabaseInfo.getDatabaseType() );
            out.write( XmlTagPool.TYPE_ETAG );
            out.write( XmlTagPool.HOSTNAME_STAG );
            out.write( mDatabaseInfo.getDatabaseHostName() );
            out.write( XmlTagPool.HOSTNAME_ETAG ); 
            out.write( XmlTagPool.MANUFACTURER_STAG );
            out.write( mDatabaseInfo.getDatabaseManufacturer() );
            out.write( XmlTagPool.MANUFACTURER_ETAG );
            out.write( XmlTagPool.PRODUCTVERSION_STAG );
            out.write( mDatabaseInfo.getDatabaseProductVersion() );
            out.write( XmlTagPool.PRODUCTVERSION_ETAG );
            out.write( XmlTagPool.DATABASE_ETAG );
         }
            
        // Each cluster element is cast to EPClusterElement. This enumeration is consumed here and
        // cannot be read again.
        if ( mJ2EEInformation.clusterElementsExist() ) {
            Enumeration clusters = mJ2EEInformation.getClusterElements();
            out.write( XmlTagPool.CLUSTERNODES_STAG );
            while( clusters.hasMoreElements() ) {
                appendClusterElement( (EPClusterElement ) clusters.nextElement() );
            }   
            out.write( XmlTagPool.CLUSTERNODES_ETAG );
        }
        out.write( XmlTagPool.J_SYSINFO_ETAG );
        out.write( XmlTagPool.SYSINFO_ETAG );
    }
    
    
    /**
     * Writes one item per cluster node, with six fields in a fixed order: NAME, TYPE, HOSTADDRESS,
     * HOSTNAME, CLUSTERID, GROUPID.
     */
    private void appendClusterElement( EPClusterElement mEPClusterElement ) {
        out.write( XmlTagPool.ITEM_STAG );
        out.write( XmlTagPool.NAME_STAG );
        out.write( mEPClusterElement.getName() );
        out.write( XmlTagPool.NAME_ETAG );
        out.write( XmlTagPool.TYPE_STAG );
        out.write( mEPClusterElement.getType() );
        out.write( XmlTagPool.TYPE_ETAG );
        out.write( XmlTagPool.HOSTADDRESS_STAG );
        out.write( mEPClusterElement.getHostAddress() );
        out.write( XmlTagPool.HOSTADDRESS_ETAG );
        out.write( XmlTagPool.HOSTNAME_STAG );
        out.write( mEPClusterElement.getHostName() );
        out.write( XmlTagPool.HOSTNAME_ETAG );
        out.write( XmlTagPool.CLUSTERID_STAG );
        out.write( mEPClusterElement.getClusterId() );
        out.write( XmlTagPool.CLUSTERID_ETAG );
        out.write( XmlTagPool.GROUPID_STAG );
        out.write( mEPClusterElement.getGroupId() );
        out.write( XmlTagPool.GROUPID_ETAG );
        out.write( XmlTagPool.ITEM_ETAG );
    }
    
    /**
     * A null enumeration still yields an empty table. This happens when the CVers read failed, or
     * when QueryRenderer matched neither a field filter nor a suitable type. For example, null
     * gives "<CVERS_TAB></CVERS_TAB>".
     */
    public void appendCVersInfo( Enumeration enumeration ) {
          out.write( XmlTagPool.CVERS_TAB_STAG );
          if ( enumeration != null ) {
              while( enumeration.hasMoreElements() ) {
                  CVersElement element = (CVersElement ) enumeration.nextElement();
                  appendCVersElement( element );
              }
          }
          out.write( XmlTagPool.CVERS_TAB_ETAG );
    }
    
    /**
     * Writes one item with 17 fields, in the same order that CVersInfoRenderer fills a
     * CVersElement. The NAME and COMPONENTTYPE fields go out as COMP_NAME and COMP_TYPE.
     */
    private void appendCVersElement( CVersElement element ) {
        out.write( XmlTagPool.ITEM_STAG );
        out.write( XmlTagPool.VENDOR_STAG );
        out.write( element.getVENDOR() );
        out.write( XmlTagPool.VENDOR_ETAG );
        out.write( XmlTagPool.COMP_NAME_STAG );
        out.write( element.getNAME() );
        out.write( XmlTagPool.COMP_NAME_ETAG );
        out.write( XmlTagPool.COMP_TYPE_STAG );
        out.write( element.getCOMPONENTTYPE() );
        out.write( XmlTagPool.COMP_TYPE_ETAG );
        out.write( XmlTagPool.SUBSYSTEM_STAG );
        out.write( element.getSUBSYSTEM() );
        out.write( XmlTagPool.SUBSYSTEM_ETAG );
        out.write( XmlTagPool.LOCATION_STAG );
        out.write( element.getLOCATION() );
        out.write( XmlTagPool.LOCATION_ETAG );
        out.write( XmlTagPool.COUNTER_STAG );
        out.write( element.getCOUNTER() );
        out.write( XmlTagPool.COUNTER_ETAG );
        out.write( XmlTagPool.SCVENDOR_STAG );
        out.write( element.getSCVENDOR() );
        out.write( XmlTagPool.SCVENDOR_ETAG );
        out.write( XmlTagPool.SCNAME_STAG );
        out.write( element.getSCNAME() );
        out.write( XmlTagPool.SCNAME_ETAG );
        out.write( XmlTagPool.SAPRELEASE_STAG );
        out.write( element.getSAPRELEASE() );
        out.write( XmlTagPool.SAPRELEASE_ETAG );
        out.write( XmlTagPool.SERVICELEVEL_STAG );
        out.write( element.getSERVICELEVEL() );
        out.write( XmlTagPool.SERVICELEVEL_ETAG );
        out.write( XmlTagPool.DELTAVERSION_STAG );
        out.write( element.getDELTAVERSION() );
        out.write( XmlTagPool.DELTAVERSION_ETAG );
        out.write( XmlTagPool.UPDATEVERSION_STAG );
        out.write( element.getUPDATEVERSION() );
        out.write( XmlTagPool.UPDATEVERSION_ETAG );
        out.write( XmlTagPool.APPLYTIME_STAG );
        out.write( element.getAPPLYTIME() );
        out.write( XmlTagPool.APPLYTIME_ETAG );
        out.write( XmlTagPool.SCELEMENTTYPEID_STAG );
        out.write( element.getSCELEMENTTYPEID() );
        out.write( XmlTagPool.SCELEMENTTYPEID_ETAG );
        out.write( XmlTagPool.SPELEMENTTYPEID_STAG );
        out.write( element.getSPELEMENTTYPEID() );
        out.write( XmlTagPool.SPELEMENTTYPEID_ETAG );
        out.write( XmlTagPool.SPNAME_STAG );
        out.write( element.getSPNAME() );
        out.write( XmlTagPool.SPNAME_ETAG );
        out.write( XmlTagPool.SPVERSION_STAG );
        out.write( element.getSPVERSION() );
        out.write( XmlTagPool.SPVERSION_ETAG );
        out.write( XmlTagPool.ITEM_ETAG );
    }
    
    /**
     * The enumeration must not be null, and each element must be a String. QueryRenderer calls
     * this only when errors exist. For example, two messages give one ERROR holding two
     * item/MESSAGE pairs.
     */
    public void appendErrorInfo( Enumeration errorMessages ) {
        out.write( XmlTagPool.ERROR_STAG );
        while ( errorMessages.hasMoreElements() ) {
            appendErrorMessage( (String ) errorMessages.nextElement() );
        }
        out.write( XmlTagPool.ERROR_ETAG );
    }
    
    /**
     * Each message gets its own item wrapper, in the same item layout used by the other lists.
     */
    private void appendErrorMessage( String errorMessage ) {
        out.write( XmlTagPool.ITEM_STAG );
        out.write( XmlTagPool.MESSAGE_STAG );
        out.write( errorMessage );
        out.write( XmlTagPool.MESSAGE_ETAG );
        out.write( XmlTagPool.ITEM_ETAG );
    }
    
    
    /**
     * The plugin list is fixed: always the two names "ecatt" and "ecatt_v2", with nothing looked
     * up at run time.
     */
    public void appendPluginVersionInfo() {
        out.write( XmlTagPool.WD_PLUGINS_STAG );
        out.write( XmlTagPool.PLUGIN_NAME_STAG );
        out.write( "ecatt" );
        out.write( XmlTagPool.PLUGIN_NAME_ETAG );
        out.write( XmlTagPool.PLUGIN_NAME_STAG );
        out.write( "ecatt_v2" );
        out.write( XmlTagPool.PLUGIN_NAME_ETAG );
        out.write( XmlTagPool.WD_PLUGINS_ETAG );
    }
}
