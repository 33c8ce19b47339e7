package com.sap.j2ee.ecattping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.engine.boot.Engine;
import com.sap.j2ee.ecattping.general.TextPool;
import com.sap.j2ee.ecattping.utilities.EPServiceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starts eCATT Ping as the README's start does, on a free port, and calls it over HTTP. */
public class EcattPingTest {

    /**
     * Each expected answer begins with this declaration and the opening root tag; the tests append
     * the body and the closing tag.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ECATT_PING>";

    private static Server server;
    private static String url;

    @BeforeClass
    public static void startEngine() throws Exception {
        Properties settings = Engine.load("stubs/engine.properties");
        // Port 0 lets Jetty pick a free port; the real port is read back from the server's URI
        // below.
        settings.setProperty("port", "0");
        server = Engine.start(settings);
        // The URL ends with "?" so call only appends the query; get("") therefore sends a request
        // with an empty query.
        url = "http://localhost:" + server.getURI().getPort() + "/ecattping?";
    }

    @AfterClass
    public static void stopEngine() throws Exception {
        server.stop();
    }

    /**
     * The credentials have the form "name:password"; null sends no Authorization header at all.
     * Nothing is sent until the response code or body is first read.
     */
    private static HttpURLConnection call(String query, String credentials) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        if (credentials != null) {
            connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        return connection;
    }

    private static String get(String query) throws IOException {
        HttpURLConnection connection = call(query, "ecatt:ecatt123");
        // Parameter errors also arrive with status 200, as an ERROR element in the XML, so this
        // check holds for those tests too.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Builds one item per message, in the order given; errors("a", "b") gives the prefix, then
     * "<ERROR><item><MESSAGE>a</MESSAGE></item><item><MESSAGE>b</MESSAGE></item></ERROR></ECATT_PING>".
     */
    private static String errors(String... messages) {
        StringBuilder answer = new StringBuilder(XML + "<ERROR>");
        for (String message : messages) {
            answer.append("<item><MESSAGE>").append(message).append("</MESSAGE></item>");
        }
        return answer.append("</ERROR></ECATT_PING>").toString();
    }

    /**
     * The lazy group collects the text of each element in document order; for example,
     * "<NAME>a</NAME><NAME>b</NAME>" gives [a, b]. The tag goes into the pattern unescaped, so it
     * must not contain regex metacharacters.
     */
    private static List<String> values(String body, String tag) {
        List<String> values = new ArrayList<>();
        Matcher matcher = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(body);
        while (matcher.find()) {
            values.add(matcher.group(1));
        }
        return values;
    }

    @Test
    public void pingAnswersAnEmptyDocument() throws IOException {
        assertEquals(XML + "</ECATT_PING>", get("type=ping"));
    }

    @Test
    public void pluginVersionListsTheEcattPlugins() throws IOException {
        assertEquals(XML + "<WD_PLUGINS><PLUGIN_NAME>ecatt</PLUGIN_NAME><PLUGIN_NAME>ecatt_v2</PLUGIN_NAME>"
                     + "</WD_PLUGINS></ECATT_PING>", get("type=pluginversion"));
    }

    @Test
    public void parameterErrorsAreAnswered() throws IOException {
        assertEquals(errors(TextPool.NO_PARAMETERS), get(""));
        // An unknown parameter is reported as its name followed by the message, and the missing
        // type comes second.
        assertEquals(errors("foo" + TextPool.INVALID_PARAMETER, TextPool.TYPE_PAR_REQUIRED), get("foo=1"));
        assertEquals(errors(TextPool.INVALID_TYPE_VALUE), get("type=bogus"));
        assertEquals(errors(TextPool.INVALID_CVERSFIELD_VALUE), get("type=versinfo&cversfield=Nope&cversvalue=x"));
        // A cversfield without a cversvalue is rejected for both ping and versinfo.
        assertEquals(errors(TextPool.INVALID_SEMANTIC), get("type=ping&cversfield=Vendor"));
        assertEquals(errors(TextPool.INVALID_SEMANTIC), get("type=versinfo&cversfield=Vendor"));
    }

    @Test
    public void callersWhoAreNotSignedInGet401() throws IOException {
        assertEquals(401, call("type=ping", null).getResponseCode());
        // A wrong password is refused like a missing header, with status 401.
        assertEquals(401, call("type=ping", "ecatt:wrong").getResponseCode());
    }

    @Test
    public void sysinfoGivesSystemDatabaseAndClusterNodes() throws IOException {
        String body = get("type=sysinfo");
        assertTrue(body.startsWith(XML + "<SYSINFO><ECATT_OK>X</ECATT_OK><SYSTEMNAME>J2E</SYSTEMNAME><J_SYSINFO>"
            + "<DATABASE><NAME>J2E</NAME><TYPE>MSS</TYPE><HOSTNAME>localhost</HOSTNAME>"
            + "<MANUFACTURER>Microsoft</MANUFACTURER>"
            + "<PRODUCTVERSION>Microsoft SQL Server 2000 - 8.00.2039 (Intel X86)</PRODUCTVERSION></DATABASE>"));
        // Cutting at CLUSTERNODES keeps the NAME and TYPE of the DATABASE element out of the
        // lists; the current node comes first, then the other participants.
        String nodes = body.substring(body.indexOf("<CLUSTERNODES>"));
        assertEquals(Arrays.asList("server0", "dispatcher", "server1"), values(nodes, "NAME"));
        assertEquals(Arrays.asList("Server", "Dispatcher", "Server"), values(nodes, "TYPE"));
        assertEquals(Arrays.asList("3580050", "3580000", "3580051"), values(nodes, "CLUSTERID"));
        assertEquals(Arrays.asList("0", "0", "0"), values(nodes, "GROUPID"));
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.1", "127.0.0.1"), values(nodes, "HOSTADDRESS"));
    }

    @Test
    public void versinfoListsEveryComponentInFileOrder() throws IOException {
        String body = get("type=versinfo");
        assertEquals(Arrays.asList("SAP-JEE", "SAP-JEECOR", "tc/ecatt/ping", "orders"), values(body, "COMP_NAME"));
        assertEquals(Arrays.asList("sap.com", "sap.com", "sap.com", "acme.com"), values(body, "VENDOR"));
        // The backreference matches any element with nothing inside, such as "<VENDOR></VENDOR>".
        assertFalse("an empty field in " + body, Pattern.compile("<(\\w+)></\\1>").matcher(body).find());
    }

    @Test
    public void versinfoFilteredKeepsTheMatchingComponents() throws IOException {
        assertEquals(Arrays.asList("orders"),
                     values(get("type=versinfo&cversfield=Vendor&cversvalue=acme.com"), "COMP_NAME"));
        // A filter that matches nothing still gives an empty component table, not an error.
        assertEquals(XML + "<CVERS_TAB></CVERS_TAB></ECATT_PING>",
                     get("type=versinfo&cversfield=Vendor&cversvalue=nobody"));
    }

    @Test
    public void allGivesSystemInfoThenTheMatchingComponents() throws IOException {
        String body = get("type=all&cversfield=Name&cversvalue=SAP-JEE");
        assertTrue(body.startsWith(XML + "<SYSINFO>"));
        // Starting at this boundary takes COMP_NAME values from the component table only, and it
        // also requires that the table follows SYSINFO directly.
        String components = body.substring(body.indexOf("</SYSINFO><CVERS_TAB>"));
        assertEquals(Arrays.asList("SAP-JEE"), values(components, "COMP_NAME"));
    }

    @Test
    public void unreadableCVersDataIsReportedAsError() throws IOException {
        // Engine.settings is shared by every test, so the path is saved here and restored in the
        // finally block; otherwise the versinfo tests could fail, depending on the order in which
        // tests run.
        String file = Engine.settings.getProperty("cvers.file");
        Engine.settings.setProperty("cvers.file", "stubs/missing.txt");
        try {
            String body = get("type=versinfo");
            // An unreadable file still yields the empty table, followed by an error whose message
            // is the exception text, which here names the file.
            assertTrue(body, body.contains("<CVERS_TAB></CVERS_TAB><ERROR><item><MESSAGE>"
                                           + TextPool.CVERS_ERROR + TextPool.EXCEPTION));
            assertTrue(body, body.contains("missing.txt"));
        } finally {
            Engine.settings.setProperty("cvers.file", file);
        }
    }

    @Test
    public void sysinfoWithoutTheServiceIsReportedAsError() throws Exception {
        InitialContext context = new InitialContext();
        Object j2eeInfo = context.lookup(EPServiceUtil.BINDING_NAME_J2EEINFO);
        // Without this binding, sysinfo cannot reach the J2EE info service; the rebind in finally
        // restores it for the other tests.
        context.unbind(EPServiceUtil.BINDING_NAME_J2EEINFO);
        try {
            String body = get("type=sysinfo");
            assertTrue(body, body.contains("<ERROR><item><MESSAGE>" + TextPool.SERVICE_ERROR + TextPool.EXCEPTION));
        } finally {
            context.rebind(EPServiceUtil.BINDING_NAME_J2EEINFO, j2eeInfo);
        }
    }
}
