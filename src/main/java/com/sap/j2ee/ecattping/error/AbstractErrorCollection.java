package com.sap.j2ee.ecattping.error;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Class Description.
 * <P>
 * This class comprises the methods and members common to all the error collection classes,
 * i.e. method to add the an error message and to retrieve the error messages. 
 */
public abstract class AbstractErrorCollection
{
 
 /**
  * Subclasses in this package reach this vector directly, not only through the methods below.
  */
 Vector mErrorMessages = null;

 //----------------------------------------------------------------------------

 AbstractErrorCollection()
 /*
  * This is the constructor of this class.
  */
 {  
  // Starts with room for one message and grows by one per add, so messages keep the order they
  // were added in.
  mErrorMessages = new Vector(1,1);
 }

 //----------------------------------------------------------------------------
 
 public void addErrorMessage(String message)
 /**
  * This method adds an error message to the vector containing all the error messages.
  */
 {
  mErrorMessages.add(message);
 }

 //----------------------------------------------------------------------------
 
 public Enumeration getAllMessages()
 /**
  * This method returns all the messages in an enumeration object.
  */
 {
  // The enumeration reads the live vector, so messages added before it is fully read can still
  // show up.
  return mErrorMessages.elements();
 }

 //----------------------------------------------------------------------------
 
 public boolean containsErrors()
 /**
  * This method returns always true if one or more error messages have been added to the vector. 
  */
 {
  // Only the count is checked, so an added null message still counts as an error.
  if (mErrorMessages.size() == 0)
  {
   return false;
  }

  return true;
 }

 ////////////////////////////////////////////////////////////////////////////////
  
}
