package com.sap.j2ee.ecattping.error;

/**
 * Class Description.
 * <P>
 * This class comprises the methods and members common related to parameter error messages. 
 */
public class ParameterErrorCollection extends AbstractErrorCollection
{ 
}
