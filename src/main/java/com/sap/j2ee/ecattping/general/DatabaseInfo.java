/*
 * Holds five text facts about a database (name, type, host name, manufacturer and product version)
 * as a mutable object whose getters return an empty string in place of null, while setters store
 * whatever they receive. J2EEInformation keeps one instance of it and returns that same reference
 * from getDatabaseInfo.
 */
package com.sap.j2ee.ecattping.general;

/**
 * Class Description.
 * <P>
 * This class represents information about the database used on the J2EE server
 */
public class DatabaseInfo
{
 /**
  * All five fields start as null, so a freshly built object reports an empty string from every
  * getter until the matching setter runs.
  */
 private String databaseName = null;
 private String databaseType = null;
 private String databaseHostName = null;
 private String databaseManufacturer = null;
 private String databaseProductVersion = null;

 //---------------------------------------------------------------------

 public void setDatabaseName(String databaseName)
 {
  this.databaseName = databaseName;
 }

 //---------------------------------------------------------------------

 public String getDatabaseName()
 {
  if (databaseName == null)
  {
   return "";
  }
  
  return databaseName;
 }

 //---------------------------------------------------------------------

 public void setDatabaseType(String databaseType)
 {
  this.databaseType = databaseType;
 }

 //---------------------------------------------------------------------

 public String getDatabaseType()
 {
  if (databaseType == null)
  {
   return "";
  }
  
  return databaseType;
 }

 //---------------------------------------------------------------------

 public void setDatabaseHostName(String databaseHostName)
 {
  this.databaseHostName = databaseHostName;
 }

 //---------------------------------------------------------------------

 public String getDatabaseHostName()
 {
  if (databaseHostName == null)
  {
   return "";
  }
  
  return databaseHostName;
 }

 //---------------------------------------------------------------------

public void setDatabaseManufacturer(String databaseManufacturer)
{
 this.databaseManufacturer = databaseManufacturer;
}

//---------------------------------------------------------------------

public String getDatabaseManufacturer()
{
 // The same null-to-empty rule applies here: getDatabaseManufacturer() on a new object yields ""
 // rather than null, so it cannot be told apart from a manufacturer explicitly set to "".
 if (databaseManufacturer == null)
 {
  return "";
 }

 return databaseManufacturer;
}

//---------------------------------------------------------------------

public void setDatabaseProductVersion(String databaseProductVersion)
{
  this.databaseProductVersion = databaseProductVersion;
}

//---------------------------------------------------------------------

public String getDatabaseProductVersion()
{
 if (databaseProductVersion == null)
 {
  return "";
 }

 return databaseProductVersion;
}
 ////////////////////////////////////////////////////////////////////////////////
  
}
