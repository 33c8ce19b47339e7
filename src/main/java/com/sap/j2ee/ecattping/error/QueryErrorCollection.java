package com.sap.j2ee.ecattping.error;

/**
 * Class Description.
 * <P>
 * This class comprises the methods and members common related to query error messages. 
 */
public class QueryErrorCollection extends AbstractErrorCollection
{ 
}
