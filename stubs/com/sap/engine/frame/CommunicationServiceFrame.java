// Stand-in for the SAP J2EE Engine: a communication service; the stand-in engine starts none.
package com.sap.engine.frame;

public interface CommunicationServiceFrame {
}
