/*
 * Looks up a J2EE information service through JNDI once, in the constructor, and copies its
 * answers into one J2EEInformation holding the system name, database details and cluster elements.
 * If the lookup fails, the naming error goes into the error collection handed in by the caller and
 * the service reference stays null. Each getter then returns null, so renderJ2EEInfo still builds
 * an object, from three nulls.
 */
package com.sap.j2ee.ecattping.query;

import com.sap.j2ee.ecattping.error.QueryErrorCollection;
import com.sap.j2ee.ecattping.general.DatabaseInfo;
import com.sap.j2ee.ecattping.general.J2EEInformation;
import com.sap.j2ee.ecattping.general.TextPool;
import com.sap.j2ee.ecattping.serviceinterface.IJ2EEInfo;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;

import java.util.Enumeration;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Class   : SystemInfoRenderer
 * Purpose : Generates J2EEInformation object out of system specific data.
 * Package : com.sap.j2ee.ecattping.query
 *
 */
public class SystemInfoRenderer {
    /**
     * Shared with the caller, so errors added here show up in the same collection that
     * QueryRenderer later renders.
     */
    private QueryErrorCollection mQueryErr = null;
    /**
     * Stays null when the lookup fails. Each getter below checks it before use.
     */
    private IJ2EEInfo mJ2EEInfo = null;
    
    public SystemInfoRenderer( QueryErrorCollection mQueryErr ) {
        this.mQueryErr = mQueryErr;
        try {
            final InitialContext ic = new InitialContext();
            mJ2EEInfo = (IJ2EEInfo ) ic.lookup( EPServiceUtil.BINDING_NAME_J2EEINFO );
        } catch ( NamingException e ) {
            // The message is the service-error text, then the exception text, then the naming
            // exception's own message.
            mQueryErr.addErrorMessage( TextPool.SERVICE_ERROR + TextPool.EXCEPTION + e.getMessage() );
        }
    }
    
    public J2EEInformation renderJ2EEInfo() {    
        // The three getters run in argument order, and each reads the service separately.
        return new J2EEInformation( getSystemName(), getDatabaseInfo() , getClusterElements() ) ;
    }
    
    private DatabaseInfo getDatabaseInfo() {
        if ( mJ2EEInfo == null ) return null;
        // A fresh DatabaseInfo is filled field by field, so the result does not depend on the
        // service keeping its own copy.
        DatabaseInfo mDatabaseInfo = new DatabaseInfo();
        mDatabaseInfo.setDatabaseHostName(  mJ2EEInfo.getDatabaseHostName() );
        mDatabaseInfo.setDatabaseManufacturer( mJ2EEInfo.getDatabaseManufacturer() );
        mDatabaseInfo.setDatabaseName( mJ2EEInfo.getDatabaseName() );
        mDatabaseInfo.setDatabaseProductVersion( mJ2EEInfo.getDatabaseProductVersion() );
        mDatabaseInfo.setDatabaseType( mJ2EEInfo.getDatabaseType() );
        return mDatabaseInfo;
    }
    
    private Enumeration getClusterElements() {
        if ( mJ2EEInfo == null ) return null;
        return mJ2EEInfo.getClusterElements();
    }
    
    private String getSystemName() {
        if ( mJ2EEInfo == null ) return null;
        return mJ2EEInfo.getSystemName();
    }
}
