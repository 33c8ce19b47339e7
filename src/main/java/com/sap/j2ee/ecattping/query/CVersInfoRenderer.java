package com.sap.j2ee.ecattping.query;

import com.sap.j2ee.ecattping.error.QueryErrorCollection;
import com.sap.j2ee.ecattping.general.CVersElement;
import com.sap.j2ee.ecattping.general.TextPool;
import com.sap.sl.util.components.api.ComponentElementIF;
import com.sap.sl.util.cvers.api.CVersAccessException;
import com.sap.sl.util.cvers.api.CVersFactoryIF;
import com.sap.sl.util.cvers.api.CVersManagerIF;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Class   : CVersInfoRenderer
 * Purpose : Renders information about installed components into CVersElement objects and returns them as an
 *           enumeration.
 *           Component elements is an object representing one database row and also all of its columns.
 * Package : com.sap.j2ee.ecattping.query
 *
 */
public class CVersInfoRenderer {
    
    public CVersInfoRenderer() {
        
    }
    
    /**
     * Method  : getCVersInfo
     * Purpose : Renders the whole informaiton from the CVers table.
     *
     * @param mQueryErr  Collection for query specific errors.
     * @return  An enumeration of CVersElement objects.
     */
    public Enumeration getCVersInfo( QueryErrorCollection mQueryErr ) {
        // Starts with room for one element and grows by one slot per add, so the vector holds
        // exactly as many slots as rows read.
        Vector cversElements = new Vector( 1, 1 );
        CVersManagerIF cversManager = null;
        CVersFactoryIF cversFactory = CVersFactoryIF.getInstance();
        
        try {            
            cversManager = cversFactory.createCVersManager( );
            // Each row of the CVers table becomes one CVersElement, kept in the order readCVers
            // returns them.
            ComponentElementIF[] compElements = cversManager.readCVers( );
            
            for ( int i = 0; i < compElements.length; i++ ) {
                ComponentElementIF element = compElements[i];
                cversElements.add( createCVersElement( element ) );
            }
            
            // An empty table gives an empty enumeration, not null. Null is reserved for a failed
            // read.
            return cversElements.elements();
        } catch ( CVersAccessException e ) {
            mQueryErr.addErrorMessage( TextPool.CVERS_ERROR + TextPool.EXCEPTION + e.getMessage() );
            // Null marks the failure. XmlGenerator.appendCVersInfo still writes an empty CVERS_TAB
            // element for it, and the reason goes into the error collection.
            return null;
        }
    }
    
     
     /**
      * Method  : getCVersInfo
      * Purpose : Renders information from the CVers database for a specific CVers field and value combination
      *
      * @param mQueryErr  Collection for query specific errors
      * @param cversColumnName  Name of a CVers column to be queried
      * @param cversColumnValue  Value in the CVers column to be matched
      * @return  An enumeration of CVersElement objects satisfying the query
      */ 
     public Enumeration getCVersInfo( QueryErrorCollection mQueryErr, String cversColumnName, String cversColumnValue ) {
        Vector cversElements = new Vector( 1, 1 );
        ComponentElementIF element = null;
        CVersManagerIF cversManager = null;
        Method mMethod = null;
        CVersFactoryIF cversFactory = CVersFactoryIF.getInstance();
        
        try {            
            cversManager = cversFactory.createCVersManager( );
            ComponentElementIF[] compElements = cversManager.readCVers( );
            
            for ( int i = 0; i < compElements.length; i++ ) {
                element = compElements[i];
                Class c = element.getClass();
                // the column is read through its getter, e.g. "Vendor" -> getVendor()
                String methodName = "get" + cversColumnName;
                // The getter name is case-sensitive: "Vendor" finds getVendor(), but "vendor"
                // throws NoSuchMethodException and is reported as an invalid CVers field.
                mMethod = c.getMethod( methodName, null );
                // The getter must return a String. Any other return type throws
                // ClassCastException, and an exception inside the getter arrives wrapped. Both end
                // in the generic internal error branch.
                String value = (String ) mMethod.invoke( element, null );
                
                // A row whose column is null never matches. Otherwise the comparison is exact and
                // case-sensitive, so "ABC" does not match "abc".
                if ( value != null ) { 
                    if ( value.equals( cversColumnValue ) ) {
                        cversElements.add( createCVersElement( element ) );
                    }
                }
            }
                  
            return cversElements.elements();
        } catch ( CVersAccessException e ) {
            mQueryErr.addErrorMessage( TextPool.CVERS_ERROR + TextPool.EXCEPTION + e.getMessage() );
            return null;
        } catch ( NoSuchMethodException ex ) {
            mQueryErr.addErrorMessage( TextPool.INVALID_CVERSFIELD_VALUE );
            return null;
        } catch ( Exception exc ) {
            mQueryErr.addErrorMessage( TextPool.INTERNAL_ERROR + TextPool.EXCEPTION + exc.getMessage() );
            return null;
        }
    }
    
    /**
     * Method  : createCVersElement
     * Purpose : Translates a database row into an CVersElement object
     *
     * @param element  ComponentElement object of one database row to be translated
     * @return  The CVersElement object for the given row
     */
    private CVersElement createCVersElement( ComponentElementIF element ) {
        CVersElement cversElement = new CVersElement();
        cversElement.setVENDOR( element.getVendor() );
        cversElement.setNAME( element.getName() );
        cversElement.setCOMPONENTTYPE( element.getComponentType() );
        cversElement.setSUBSYSTEM( element.getSubsystem() );
        cversElement.setLOCATION( element.getLocation() );
        cversElement.setCOUNTER( element.getCounter() );
        cversElement.setSCVENDOR( element.getSCVendor() );
        cversElement.setSCNAME( element.getSCName() );
        cversElement.setSAPRELEASE( element.getRelease() );
        cversElement.setSERVICELEVEL( element.getServiceLevel() );
        cversElement.setDELTAVERSION( element.getDeltaVersion() );
        cversElement.setUPDATEVERSION( element.getUpdateVersion() );
        cversElement.setAPPLYTIME( element.getApplyTime() );
        cversElement.setSCELEMENTTYPEID( element.getSCElementTypeID() ); 
        cversElement.setSPELEMENTTYPEID( element.getSPElementTypeID() ); 
        cversElement.setSPNAME( element.getSPName() ); 
        cversElement.setSPVERSION( element.getSPVersion() );
        return cversElement;      
    }
}
