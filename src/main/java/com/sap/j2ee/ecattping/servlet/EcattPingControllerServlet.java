/*
 * Serves ping requests over HTTP. GET and POST go through the same path, which requires a
 * logged-in user before any work is done. An authenticated call gets a text/xml content type and
 * hands the request and response to an EcattPingManager, which handles the rest. Java
 * serialization of the servlet is refused in both directions.
 */
package com.sap.j2ee.ecattping.servlet;

import com.sap.j2ee.ecattping.manager.EcattPingManager;
import com.sap.security.api.IUser;
import com.sap.security.api.UMFactory;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class   : EcattPingControllerServlet
 * Purpose : Authenticates the caller and hands the ping request to the EcattPingManager.
 * Package : com.sap.j2ee.ecattping.servlet
 *
 */
public class EcattPingControllerServlet extends HttpServlet
{

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {        
        IUser user = null;
        EcattPingManager manager = null;
        
        // When the authenticator yields no user, the reply is 401 and no manager is created.
        user = UMFactory.getAuthenticator().forceLoggedInUser( request, response );
        if ( user == null ) {
            response.sendError(  HttpServletResponse.SC_UNAUTHORIZED );
        } else {
            // The content type is set before the manager runs. A servlet response ignores later
            // changes to it once output has been committed.
            response.setContentType( "text/xml" );
            manager = new EcattPingManager( request, response );
            manager.execute();
        }
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // Because POST delegates here, it gets exactly the same authentication check.
        doGet(request, response);
    }    

    /**
     * Java serialization calls this private hook, so any attempt to serialize an instance fails at
     * once.
     */
    private void writeObject( ObjectOutputStream out )
           throws NotSerializableException
    {
        throw new NotSerializableException("EcattPingControllerServlet");
    }

    /**
     * Deserializing an instance fails the same way.
     */
    private void readObject( ObjectInputStream in )
            throws NotSerializableException
    {
        throw new NotSerializableException("EcattPingControllerServlet");
    }
}
