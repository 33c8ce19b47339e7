package com.sap.j2ee.ecattping.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ApplicationServiceFrame;
import com.sap.engine.frame.CommunicationServiceContext;
import com.sap.engine.frame.CommunicationServiceFrame;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.ServiceRuntimeException;
import com.sap.j2ee.ecattping.serviceinterface.J2EEInfo;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
* The class EcattPingService is the service that 
* binds a J2EEInfo object into the naming context.
*/
 public class EcattPingService implements ApplicationServiceFrame, CommunicationServiceFrame   {
	
  /**  
  *  This method starts the service.
  *
  *  @param applicationServiceCtx
  *         This is the context of the application service. 
  *
  *  @throws ServiceException
  *
  */ 
  public void start(ApplicationServiceContext applicationServiceCtx) throws ServiceException  {
		// J2EEInfo reads the cluster and service monitors from this context in its constructor, so
		// it must be built from the application context before it is bound.
		J2EEInfo mJ2EEInfo = new J2EEInfo( applicationServiceCtx );
		
		try {
			Context initialContext = new InitialContext();
			// rebind rather than bind, so an object already bound under this name is replaced
			// instead of making the call fail.
			initialContext.rebind(EPServiceUtil.BINDING_NAME_J2EEINFO, mJ2EEInfo);
		} catch (NamingException e) {}
  }
  
  /**  
  *  This method starts the service.
  *
  *  @param communicationServiceCtx
  *         This is the context of the communication service. 
  *
  *  @throws ServiceException
  *
  */ 
  public void start(CommunicationServiceContext communicationServiceCtx) throws ServiceException {
  }
  
  /**
  *   This method stops the service.
  *
  *  @throws ServiceRuntimeException
  *
  */
  public void stop() throws ServiceRuntimeException  {
  }
}
