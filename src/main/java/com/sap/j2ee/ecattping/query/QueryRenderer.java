package com.sap.j2ee.ecattping.query;

import com.sap.j2ee.ecattping.error.QueryErrorCollection;
import com.sap.j2ee.ecattping.parameter.ParameterSemantic;
import com.sap.j2ee.ecattping.parameter.ValidParameters;
import com.sap.j2ee.ecattping.xml.XmlGenerator;

import java.util.Enumeration;

/**
 * Class   : QueryRenderer
 * Purpose : Invokes the appropriate renderer classes on the J2EE Server.
 * Package : com.sap.j2ee.ecattping.query
 *
 */
public class QueryRenderer {
    
    private XmlGenerator mXmlGen = null;
    private ParameterSemantic mParamSemantic = null;
    /**
     * One collection shared by every rendering step, so errors from the system info and CVers
     * steps end up in the same ERROR section.
     */
    private QueryErrorCollection mQueryErr = null;
    
    public QueryRenderer( XmlGenerator mXmlGen, ParameterSemantic mParamSemantic ) {
        this.mXmlGen = mXmlGen;
        this.mParamSemantic = mParamSemantic;
        this.mQueryErr = new QueryErrorCollection();
    }
    
    /**
     * Method  : renderQuery
     * Purpose : Controls the whole process of rendering the query results into an XML document.
     *
     */
    public void renderQuery() {
        // A ping-only request writes none of these sections.
        if ( mParamSemantic.type_ping_exists ) return;
        // The sections appear in the document in this order. Errors come last so they include
        // failures from every earlier step.
        renderPluginVersionInfo();
        renderSystemInfo();
        renderCversInfo();
        renderErrorMessages();
    }
    
    /**
     * Method  : renderSystemInfo
     * Purpose : Invokes the renderer class for system specific information.
     *
     */
    private void renderSystemInfo() {
        // Built before the check, so the JNDI lookup runs and can record an error even when system
        // info is not included.
        SystemInfoRenderer mSystemInfoRenderer = new SystemInfoRenderer( mQueryErr );
        if ( !mParamSemantic.includeSystemInfo() ) return;
        mXmlGen.appendSystemInfo( mSystemInfoRenderer.renderJ2EEInfo() );  
    }
    
    /**
     * Method  : renderCversInfo
     * Purpose : Invoeks the renderer class for CVers specific information.
     *
     */
    private void renderCversInfo() {
        Enumeration enumeration = null;
        CVersInfoRenderer mCversInfoRenderer = new CVersInfoRenderer();
        
        if ( !mParamSemantic.includeCversInfo() ) return; 
        
        // The field/value filter wins over the type parameters, and both must be present. A field
        // without a value falls through to the full listing or to nothing.
        if ( mParamSemantic.cversfield_exists && mParamSemantic.cversvalue_exists ) {
            String cversColumnName = (String) mParamSemantic.mParameterHash.get( ValidParameters.cversfieldParameter );
            String cversColumnValue = (String) mParamSemantic.mParameterHash.get( ValidParameters.cversvalueParameter );
            // Both parts are trimmed, so " Vendor " still finds getVendor() and surrounding blanks
            // in the value do not prevent a match.
            enumeration = mCversInfoRenderer.getCVersInfo( mQueryErr, cversColumnName.trim(), cversColumnValue.trim() );
        } else if ( ( mParamSemantic.type_all_exists ) || ( mParamSemantic.type_versinfo_exists ) ) {  
            enumeration = mCversInfoRenderer.getCVersInfo( mQueryErr );
        }
        
        // Reached with a null enumeration when neither branch applies, which still yields an empty
        // CVERS_TAB element.
        mXmlGen.appendCVersInfo( enumeration );
    }
    
    /**
     * Method  : renderErrorMEssages
     * Purpose : Invokes the methods controlling XML document creation when errors occurred while running a query.
     *
     */
    private void renderErrorMessages() {
        // The ERROR element is written only when at least one message was collected.
        if ( mQueryErr.containsErrors() ) {
            mXmlGen.appendErrorInfo( mQueryErr.getAllMessages() );
       } 
    }
    
    /**
     * Method  : renderPluginVersionInfo
     * Purpose : Creates the list of eCATT plugin install on an WD system.
     *
     */
    private void renderPluginVersionInfo() {
        if( !mParamSemantic.includePluginVersionInfo() ) return;
        mXmlGen.appendPluginVersionInfo();
   }
}
