// Stand-in for the SAP J2EE Engine: the context of a communication service; the stand-in engine starts none.
package com.sap.engine.frame;

public interface CommunicationServiceContext {
}
