// Stand-in for the SAP J2EE Engine: an application service, started by the engine with its context.
package com.sap.engine.frame;

public interface ApplicationServiceFrame {

    void start(ApplicationServiceContext applicationServiceCtx) throws ServiceException;
}
