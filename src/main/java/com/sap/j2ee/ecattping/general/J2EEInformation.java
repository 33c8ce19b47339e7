/*
 * Bundles a system name, one DatabaseInfo and an Enumeration of cluster elements, all fixed by the
 * constructor since no setters exist. Only the name is shielded from null; the other two are
 * returned as stored, so callers check databaseInfoExists or clusterElementsExist first.
 */
package com.sap.j2ee.ecattping.general;

import java.util.Enumeration;

/**
 * Class Description.
 * <P>
 * This class represents the java objects needed to deliver the J2EE Information.
 */
public class J2EEInformation
{
 private String systemName = null ;
 private DatabaseInfo mDatabaseInfo = null;
 private Enumeration clusterElements = null;

 //---------------------------------------------------------------------

 /**
  * This is the constructor of this class.
  */
 public J2EEInformation(String systemName, DatabaseInfo mDatabaseInfo, Enumeration clusterElements)
 {
  this.systemName = systemName;
  this.mDatabaseInfo = mDatabaseInfo;
  // The Enumeration is kept by reference; because an Enumeration cannot be rewound, elements
  // consumed through getClusterElements by one caller are gone for every later caller.
  this.clusterElements = clusterElements;
 }

 //---------------------------------------------------------------------

 public String getSystemName()
 {
  if (systemName == null)
  {
   return "";
  }

  return systemName;
 }

 //---------------------------------------------------------------------

 public DatabaseInfo getDatabaseInfo()
 {
  return mDatabaseInfo;
 }

 //---------------------------------------------------------------------

 public Enumeration getClusterElements()
 {
  return clusterElements;
 }

 //---------------------------------------------------------------------

 public boolean databaseInfoExists()
 {
  if (mDatabaseInfo == null)
  {
   return false;
  }

  return true;
 }

 //---------------------------------------------------------------------

 public boolean clusterElementsExist()
 {
  if (clusterElements == null)
  {
   return false;
  }

  return true;
 }

 ////////////////////////////////////////////////////////////////////////////////

}
