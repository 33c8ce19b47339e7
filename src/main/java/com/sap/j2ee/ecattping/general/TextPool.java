/*
 * Holds fixed English message texts as public constants; ParameterAnalyzer adds them to its error
 * collection when parameter checks fail.
 */
package com.sap.j2ee.ecattping.general;

/**
 * Class Description.
 * <P>
 * This class comprises the all the error messages that are rendered on the client.
 */
public class TextPool 
{

 public static final String NO_PARAMETERS = "No Parameters have been supplied along with the URL. Kindly specify valid parameters.";
 /**
  * Starts with a space and dash because ParameterAnalyzer appends it after the offending name,
  * giving for example "foo - This parameter is invalid."
  */
 public static final String INVALID_PARAMETER = " - This parameter is invalid.";

 public static final String TYPE_PAR_REQUIRED = "The -type- parameter is a compulsory parameter.";
 public static final String INVALID_TYPE_VALUE = "The value of the parameter -type- is invalid.";
 public static final String INVALID_SEMANTIC = "The semantic of the combination of parameters that has been supplied is incorrect.";
 public static final String INVALID_CVERSFIELD_VALUE = "The value of the parameter -cversfield- is invalid.";
 
 public static final String CVERS_ERROR = "An error occurred while reading the contents of the CVers database on the J2EE Server."; 
 /**
  * Ends with a colon and a space so further text can be appended directly after it.
  */
 public static final String EXCEPTION = "Exception: "; 
 public static final String INTERNAL_ERROR = "Internal Error."; 

 public static final String SERVICE_ERROR = "An error occurred while contacting the eCATTPing Service running on the J2EE Server."; 

 ////////////////////////////////////////////////////////////////////////////////
  
}
