package com.sap.j2ee.ecattping.parameter;

import com.sap.j2ee.ecattping.error.ParameterErrorCollection;
import com.sap.j2ee.ecattping.general.TextPool;
import com.sap.j2ee.ecattping.xml.XmlGenerator;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Class Description.
 * <P>
 * This class comprises the methods that are used for the analysis of the parameters that are supplied with the URL.
 */
public class ParameterAnalyzer 
{

 private XmlGenerator mXmlGen = null;
 private Hashtable mParameterHash = null;
 private ParameterErrorCollection mParameterErr = null;
 private ParameterSemantic mParameterSemantic = null;

 //----------------------------------------------------------------------------

 public ParameterAnalyzer(Hashtable mParameterHash,XmlGenerator mXmlGen,ParameterSemantic mParameterSemantic)
 /*
  * This is the constructor of this class.
  */
 {
  this.mParameterHash = mParameterHash;
  this.mXmlGen = mXmlGen;
  this.mParameterSemantic = mParameterSemantic;
  
  mParameterErr = new ParameterErrorCollection();
 }   

 //----------------------------------------------------------------------------
 
 public boolean analyze()
 /**
  * This method checks for correct parameter values.
  */
 {
  // The && short-circuits, so checkSemantic runs only when every name and value passed
  // checkLegalParameters.
  if( (checkLegalParameters()) && (checkSemantic()) )
  {
   return true;
  }
  
  return false;
 }

 //----------------------------------------------------------------------------
 
 private boolean checkLegalParameters()
 /**
  * This method checks if the parameters that have been supplied along with the URL are valid ones.
  * It also checks for valid values for the type and the cversfield paramters.
  */
 {
  boolean result = true;
  String parameter = null;

  // With no parameters only this one message is reported and no other check runs.
  if(this.mParameterHash.size() == 0)
  {
   this.mParameterErr.addErrorMessage(TextPool.NO_PARAMETERS);
   return false;
  }
  
  //iterate through the hash table to check the parameters
  Enumeration enumeration = mParameterHash.keys();

  // Every unknown name is recorded before returning, not just the first one found.
  while(enumeration.hasMoreElements())
  {
   parameter=(String)enumeration.nextElement();
   if(!ValidParameters.isValidParameter(parameter))
   {
    this.mParameterErr.addErrorMessage(parameter + TextPool.INVALID_PARAMETER);
    result = false;
   }
  }
  
  // Relies on the ParameterSemantic flags having been built from this same table.
  if(this.mParameterSemantic.type_exists)
  {
   String typeValue = (String)this.mParameterHash.get(ValidParameters.typeParameter);
   
   //check if value of type parameter is valid one
   if(!ValidParameters.isValidTypeValue(typeValue))
   {
    this.mParameterErr.addErrorMessage(TextPool.INVALID_TYPE_VALUE);
    result = false;
   }
  }
  else
  {
   this.mParameterErr.addErrorMessage(TextPool.TYPE_PAR_REQUIRED);
   result = false;  
  }

  if(this.mParameterSemantic.cversfield_exists)
  {
   String cversfieldValue = (String)this.mParameterHash.get(ValidParameters.cversfieldParameter);

   //check if value of cversfield parameter is valid one
   if(!ValidCversParaValues.isValidCversField(cversfieldValue))
   {
    this.mParameterErr.addErrorMessage(TextPool.INVALID_CVERSFIELD_VALUE);
    result = false;
   }
  }

  return result;  
 }
  
 //----------------------------------------------------------------------------
 
 private boolean checkSemantic()
 /*
  * The method checks for the correct parameter semantic.
  */
 {
  //the type parameter must appear at least once
  if( (this.mParameterSemantic.type_exists == false) )
  {
   this.mParameterErr.addErrorMessage(TextPool.TYPE_PAR_REQUIRED);
   return false;
  }
  
  //-----------------------------
  //only type=ping is then allowed
  //-----------------------------

  if( (this.mParameterSemantic.type_ping_exists) && (this.mParameterHash.size() > 1) )
  {
   this.mParameterErr.addErrorMessage(TextPool.INVALID_SEMANTIC);
   return false;
  }
  
  //---------------------------------
  //only type=all or type=all and both cvers parameters are allowed 
  //---------------------------------
  
  if( (this.mParameterSemantic.type_all_exists) && (this.mParameterHash.size() != 1) )
  {
   if( (this.mParameterSemantic.cversfield_exists == false) || (this.mParameterSemantic.cversvalue_exists == false) )
   {
    this.mParameterErr.addErrorMessage(TextPool.INVALID_SEMANTIC);
    return false;
   }
  }

  //--------------------------------
  //only type=sysinfo is then allowed
  //--------------------------------

  if( (this.mParameterSemantic.type_sysinfo_exists) && (this.mParameterHash.size() > 1) )
  {
   this.mParameterErr.addErrorMessage(TextPool.INVALID_SEMANTIC);
   return false;
  }
  
  //------------------------------------------------------------ 
  //only type=versinfo or both cvers parameters are then allowed
  //------------------------------------------------------------

  if( (this.mParameterSemantic.type_versinfo_exists) && (this.mParameterHash.size() != 1) )
  {
   if( (this.mParameterSemantic.cversfield_exists == false) || (this.mParameterSemantic.cversvalue_exists == false) )
   {
    this.mParameterErr.addErrorMessage(TextPool.INVALID_SEMANTIC);
    return false;
   }
   
  }
  
  return true;  
 }
  
 //----------------------------------------------------------------------------

 public Enumeration getErrorMessages()
 {
  return mParameterErr.getAllMessages();
 }
 ////////////////////////////////////////////////////////////////////////////////

}
