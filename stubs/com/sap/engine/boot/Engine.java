// Stand-in for the SAP J2EE Engine: loads the settings, starts the eCATT Ping service as the engine starts an
// application service, and serves the eCATT Ping servlet with embedded Jetty at http://localhost:<port>/ecattping.
package com.sap.engine.boot;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.j2ee.ecattping.service.EcattPingService;
import com.sap.j2ee.ecattping.servlet.EcattPingControllerServlet;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class Engine {

    /** The settings of the running engine, read by the stand-ins of its services. */
    public static Properties settings = new Properties();

    /** @param args the settings file, stubs/engine.properties when none is given */
    public static void main(String[] args) throws Exception {
        Server server = start(load(args.length > 0 ? args[0] : "stubs/engine.properties"));
        System.out.println("eCATT Ping: http://localhost:" + server.getURI().getPort() + "/ecattping");
        server.join();
    }

    public static Properties load(String file) throws IOException {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get(file))) {
            settings.load(in);
        }
        return settings;
    }

    public static Server start(Properties settings) throws Exception {
        Engine.settings = settings;
        // the engine takes the system name from its profile
        if (System.getProperty(EPServiceUtil.PROPERTY_SAPSYSTEMNAME) == null) {
            System.setProperty(EPServiceUtil.PROPERTY_SAPSYSTEMNAME, settings.getProperty("SAPSYSTEMNAME"));
        }
        new EcattPingService().start(new ApplicationServiceContext(settings));

        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(EcattPingControllerServlet.class, "/ecattping");
        Server server = new Server(Integer.parseInt(settings.getProperty("port").trim()));
        server.setHandler(context);
        server.start();
        return server;
    }
}
