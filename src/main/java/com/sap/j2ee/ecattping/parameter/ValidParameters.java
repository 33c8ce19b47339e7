package com.sap.j2ee.ecattping.parameter;

/**
 * Class Description.
 * <P>
 * This class comprises the valid parameters for the servlet. It also has methods to check if a parameter has valid value or not.
 */
public class ValidParameters 
{
 public static final String typeParameter = "type";
 public static final String cversfieldParameter = "cversfield";
 public static final String cversvalueParameter = "cversvalue";
 
 public static final String type_all = "all";
 public static final String type_ping = "ping";
 public static final String type_sysinfo = "sysinfo";
 public static final String type_versinfo = "versinfo";
 public static final String type_pluginversion = "pluginversion";

 /**
  * Parameter names must match exactly, including case, so "Type" is reported as invalid.
  */
 public static final String[] parameters = {typeParameter,cversfieldParameter,cversvalueParameter};
 /**
  * Adding a value here makes it pass the legal-value check, but ParameterAnalyzer.checkSemantic
  * only has combination rules for all, ping, sysinfo and versinfo.
  */
 public static final String[] typeValues = {type_all,type_ping,type_sysinfo,type_versinfo,type_pluginversion};
 
 public static boolean isValidParameter(String parameter)
 /**
  * This method checks if the parameter is a valid one.
  */
 {
  for(int i=0;i<parameters.length;i++)
  {
   // The argument must be non-null, since equals is called on it.
   if(parameter.equals(parameters[i])) 
   {
    return true;
   }
  }
  
  return false;    
 }
 
 public static boolean isValidTypeValue(String typeValue)
 /**
  * This method checks if value of the type parameter is valid.
  */
 {
  for(int i=0;i<typeValues.length;i++)
  {
   if(typeValue.equals(typeValues[i])) 
   {
    return true;
   }
  }
  
  return false;    
 }
}
