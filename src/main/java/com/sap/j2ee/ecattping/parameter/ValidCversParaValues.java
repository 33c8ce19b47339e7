/*
 * Lists the seventeen accepted spellings of the cversfield parameter and checks a value against
 * them; ParameterAnalyzer calls isValidCversField only when that parameter is present.
 */
package com.sap.j2ee.ecattping.parameter;

/**
 * Class Description.
 * <P>
 * This class comprises the valid values that the cversfield paramter can have.
 */
public class ValidCversParaValues 
{
 public static final String VENDOR = "Vendor";
 public static final String NAME = "Name";
 public static final String COMPONENTTYPE = "ComponentType";
 public static final String SUBSYSTEM = "Subsystem";
 public static final String LOCATION = "Location";
 public static final String COUNTER = "Counter";
 public static final String SCVENDOR = "SCVendor";
 public static final String SCNAME = "SCName";
 /**
  * The accepted text is "Release", not the constant name.
  */
 public static final String SAPRELEASE = "Release";
 public static final String SERVICELEVEL = "ServiceLevel";
 public static final String DELTAVERSION = "DeltaVersion";
 public static final String UPDATEVERSION = "UpdateVersion";
 public static final String APPLYTIME = "ApplyTime";
 public static final String SCELEMENTTYPEID = "SCElementTypeID";
 public static final String SPELEMENTTYPEID = "SPElementTypeID";
 public static final String SPNAME = "SPName";
 public static final String SPVERSION = "SPVersion";
 
 /**
  * Array order matches the order of the constants above; isValidCversField only tests membership,
  * so the order does not affect the result.
  */
 public static final String[] cversfieldValues = {VENDOR,NAME,COMPONENTTYPE,SUBSYSTEM,LOCATION,COUNTER,SCVENDOR,SCNAME,SAPRELEASE,SERVICELEVEL,DELTAVERSION,UPDATEVERSION,APPLYTIME,SCELEMENTTYPEID,SPELEMENTTYPEID,SPNAME,SPVERSION};

 public static boolean isValidCversField(String cversFieldValue)
 /**
  * This method checks if the value of the cversfield parameter is a valid one.
  */
 {
  for(int i=0;i<cversfieldValues.length;i++)
  {
   // Comparison is exact and case-sensitive, so "vendor" is rejected while "Vendor" passes; equals
   // is called on the argument, so a null argument throws NullPointerException instead of
   // returning false.
   if(cversFieldValue.equals(cversfieldValues[i])) 
   {
    return true;
   }
  }
  
  return false;    
 }
}
