// Stand-in for the SAP J2EE Engine: a service failed to start.
package com.sap.engine.frame;

public class ServiceException extends Exception {
}
