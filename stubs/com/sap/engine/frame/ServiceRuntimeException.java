// Stand-in for the SAP J2EE Engine: a service failed while running or stopping.
package com.sap.engine.frame;

public class ServiceRuntimeException extends RuntimeException {
}
