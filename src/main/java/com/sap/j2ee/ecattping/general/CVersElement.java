/*
 * Holds one record of seventeen text properties as a plain mutable object, each with a setter that
 * stores the value unchanged and a getter that turns an unset or null value into an empty string.
 * The property names match, one for one and in the same order, the constant names in
 * ValidCversParaValues, whose values are the accepted spellings of the cversfield parameter. No
 * field depends on another, so setters may be called in any order and any number of times, the
 * last call for a property winning.
 */
package com.sap.j2ee.ecattping.general;

/**
 * Class Description.
 * <P>
 * This class represents a Cvers Element
 */
public class CVersElement
{
 /**
  * Every field starts as null, which every getter below reports as an empty string, so a caller
  * never needs a null check on the result.
  */
 private String VENDOR = null;
 private String NAME = null;
 private String COMPONENTTYPE = null;
 private String SUBSYSTEM = null;
 private String LOCATION = null;
 private String COUNTER = null;
 private String SCVENDOR = null;
 private String SCNAME = null;
 private String SAPRELEASE = null;
 private String SERVICELEVEL = null;
 private String DELTAVERSION = null;
 private String UPDATEVERSION = null;
 private String APPLYTIME = null;
 private String SCELEMENTTYPEID = null;
 private String SPELEMENTTYPEID = null;
 private String SPNAME = null;
 private String SPVERSION = null;

 //---------------------------------------------------------------------

 public void setVENDOR(String VENDOR)
 {
  // Stores the argument as given, including null or an empty string; no trimming or validation
  // happens here.
  this.VENDOR = VENDOR;
 }

 //---------------------------------------------------------------------

 public String getVENDOR()
 {
  // Null maps to an empty string, so getVENDOR cannot tell a property that was never set from one
  // explicitly set to null or to an empty string.
  if (VENDOR == null)
  {
   return "";
  }
  
  return VENDOR;
 }

 //---------------------------------------------------------------------

 public void setNAME(String NAME)
 {
  this.NAME = NAME;
 }

 //---------------------------------------------------------------------

 public String getNAME()
 {
  if (NAME == null)
  {
   return "";
  }
  
  return NAME;
 }

 //---------------------------------------------------------------------

  public void setCOMPONENTTYPE(String COMPONENTTYPE)
 {
  this.COMPONENTTYPE = COMPONENTTYPE;
 }

 //---------------------------------------------------------------------

 public String getCOMPONENTTYPE()
 {
  if (COMPONENTTYPE == null)
  {
   return "";
  }
  
  return COMPONENTTYPE;
 }

//---------------------------------------------------------------------

  public void setSUBSYSTEM(String SUBSYSTEM)
 {
  this.SUBSYSTEM = SUBSYSTEM;
 }

 //---------------------------------------------------------------------

 public String getSUBSYSTEM()
 {
  if (SUBSYSTEM == null)
  {
   return "";
  }
  
  return SUBSYSTEM;
 }

//---------------------------------------------------------------------

  public void setLOCATION(String LOCATION)
 {
  this.LOCATION = LOCATION;
 }

 //---------------------------------------------------------------------

 public String getLOCATION()
 {
  if (LOCATION == null)
  {
   return "";
  }
  
  return LOCATION;
 }

//---------------------------------------------------------------------

  public void setCOUNTER(String COUNTER)
 {
  // COUNTER is kept as text; nothing here parses it as a number, so a value such as "007" comes
  // back exactly as stored, leading zeros included.
  this.COUNTER = COUNTER;
 }

 //---------------------------------------------------------------------

 public String getCOUNTER()
 {
  if (COUNTER == null)
  {
   return "";
  }
  
  return COUNTER;
 }

//---------------------------------------------------------------------

  public void setSCVENDOR(String SCVENDOR)
 {
  this.SCVENDOR = SCVENDOR;
 }

 //---------------------------------------------------------------------

 public String getSCVENDOR()
 {
  if (SCVENDOR == null)
  {
   return "";
  }
  
  return SCVENDOR;
 }

//---------------------------------------------------------------------

  public void setSCNAME(String SCNAME)
 {
  this.SCNAME = SCNAME;
 }

 //---------------------------------------------------------------------

 public String getSCNAME()
 {
  if (SCNAME == null)
  {
   return "";
  }
  
  return SCNAME;
 }

//---------------------------------------------------------------------

  public void setSAPRELEASE(String SAPRELEASE)
 {
  // The setter and getter are named SAPRELEASE, while the matching cversfield spelling in
  // ValidCversParaValues is "Release".
  this.SAPRELEASE = SAPRELEASE;
 }

 //---------------------------------------------------------------------

 public String getSAPRELEASE()
 {
  if (SAPRELEASE == null)
  {
   return "";
  }
  
  return SAPRELEASE;
 }

//---------------------------------------------------------------------

  public void setSERVICELEVEL(String SERVICELEVEL)
 {
  this.SERVICELEVEL = SERVICELEVEL;
 }

 //---------------------------------------------------------------------

 public String getSERVICELEVEL()
 {
  if (SERVICELEVEL == null)
  {
   return "";
  }
  
  return SERVICELEVEL;
 }

//---------------------------------------------------------------------

  public void setDELTAVERSION(String DELTAVERSION)
 {
  // DELTAVERSION is stored on its own; nothing here compares it with UPDATEVERSION, SAPRELEASE or
  // SERVICELEVEL or keeps them consistent.
  this.DELTAVERSION = DELTAVERSION;
 }

 //---------------------------------------------------------------------

 public String getDELTAVERSION()
 {
  if (DELTAVERSION == null)
  {
   return "";
  }
  
  return DELTAVERSION;
 }

//---------------------------------------------------------------------

  public void setUPDATEVERSION(String UPDATEVERSION)
 {
  this.UPDATEVERSION = UPDATEVERSION;
 }

 //---------------------------------------------------------------------

 public String getUPDATEVERSION()
 {
  if (UPDATEVERSION == null)
  {
   return "";
  }
  
  return UPDATEVERSION;
 }

//---------------------------------------------------------------------

  public void setAPPLYTIME(String APPLYTIME)
 {
  // APPLYTIME is held as an unparsed string, so no date or time format is checked or normalised
  // when it is set.
  this.APPLYTIME = APPLYTIME;
 }

 //---------------------------------------------------------------------

 public String getAPPLYTIME()
 {
  if (APPLYTIME == null)
  {
   return "";
  }
  
  return APPLYTIME;
 }

//---------------------------------------------------------------------

  public void setSCELEMENTTYPEID(String SCELEMENTTYPEID)
 {
  // The element type identifiers are kept as plain strings, so any numeric identifier is stored
  // and returned in its text form.
  this.SCELEMENTTYPEID = SCELEMENTTYPEID;
 }

 //---------------------------------------------------------------------

 public String getSCELEMENTTYPEID()
 {
  if (SCELEMENTTYPEID == null)
  {
   return "";
  }
  
  return SCELEMENTTYPEID; 
 }

//---------------------------------------------------------------------

  public void setSPELEMENTTYPEID(String SPELEMENTTYPEID)
 {
  this.SPELEMENTTYPEID = SPELEMENTTYPEID;
 }

 //---------------------------------------------------------------------

 public String getSPELEMENTTYPEID()
 {
  if (SPELEMENTTYPEID == null)
  {
   return "";
  }
  
  return SPELEMENTTYPEID;
 }

//---------------------------------------------------------------------

  public void setSPNAME(String SPNAME)
 {
  this.SPNAME = SPNAME;
 }

 //---------------------------------------------------------------------

 public String getSPNAME()
 {
  if (SPNAME == null)
  {
   return "";
  }
  
  return SPNAME; 
 }

//---------------------------------------------------------------------

  public void setSPVERSION(String SPVERSION)
 {
  this.SPVERSION = SPVERSION;
 }

 //---------------------------------------------------------------------

 public String getSPVERSION()
 {
  if (SPVERSION == null)
  {
   // The empty-string fallback keeps the result usable directly in concatenation or comparison;
   // for example getSPVERSION().equals("") is true for a fresh object instead of throwing
   // NullPointerException.
   return "";
  }
  
  return SPVERSION;
 }
 
 ////////////////////////////////////////////////////////////////////////////////
  
}
