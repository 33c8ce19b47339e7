/*
 * Stores the descriptive strings of one cluster element, written through setters and read through
 * getters that return an empty string for any value not yet set, so callers never receive null.
 * The cluster and group ids are taken as ints and kept as their decimal text.
 */
package com.sap.j2ee.ecattping.utilities;

/**
 * Class Description.
 * <P>
 * This class represents one element (dispatcher or server) of the J2EE cluster
 */
public class EPClusterElement
{
 /**
  * Every field starts as null, which here means "not set" and is reported as "" by its getter.
  */
 private String name = null;
 private String type = null;
 private String hostAddress = null;
 private String hostName = null;
 private String clusterId = null;
 private String groupId = null;

 //---------------------------------------------------------------------

 public void setName(String name)
 {
  // A null argument is accepted and simply returns the name to the unset state.
  this.name = name;
 }

 //---------------------------------------------------------------------

 public String getName()
 {
  if (name == null)
  {
   return "";
  }

  return name;
 }

 //---------------------------------------------------------------------

 public void setType(String type)
 {
  this.type = type;
 }

 //---------------------------------------------------------------------

 public String getType()
 {
  if (type == null)
  {
   return "";
  }

  return type;
 }

 //---------------------------------------------------------------------

 public void setHostAddress(String hostAddress)
 {
  this.hostAddress = hostAddress;
 }

 //---------------------------------------------------------------------

 public String getHostAddress()
 {
  if (hostAddress == null)
  {
   return "";
  }

  return hostAddress;
 }

 //---------------------------------------------------------------------

 public void setHostName(String hostName)
 {
  this.hostName = hostName;
 }

 //---------------------------------------------------------------------

 public String getHostName()
 {
  if (hostName == null)
  {
   return "";
  }

  return hostName;
 }

 //---------------------------------------------------------------------

 public void setClusterId(int clusterId)
 {
  // String.valueOf turns, for example, 42 into "42" and -1 into "-1".
  this.clusterId = String.valueOf(clusterId);
 }

 //---------------------------------------------------------------------

 public String getClusterId()
 {
  // Only returns "" before setClusterId is first called, since that setter can never store null.
  if (clusterId == null)
  {
   return "";
  }

  return clusterId;
 }

 //---------------------------------------------------------------------

 public void setGroupId(int groupId)
 {
  // Stored as text like the cluster id, so getGroupId needs no conversion.
  this.groupId = String.valueOf(groupId);
 }

 //---------------------------------------------------------------------

 public String getGroupId()
 {
  if (groupId == null)
  {
   return "";
  }

  return groupId;
 }

 ////////////////////////////////////////////////////////////////////////////////

}
