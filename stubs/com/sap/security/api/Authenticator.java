// Stand-in for the SAP User Management Engine: signs in the users listed in the settings, by HTTP Basic.
package com.sap.security.api;

import com.sap.engine.boot.Engine;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Authenticator {

    /**
     * @return the user whose name and password, sent by HTTP Basic, the settings list as "user.<name>=<password>";
     *         else null, with the response asking for credentials
     */
    public IUser forceLoggedInUser(HttpServletRequest request, HttpServletResponse response) {
        String authorization = request.getHeader("Authorization");
        if (authorization != null && authorization.startsWith("Basic ")) {
            try {
                String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                                                  StandardCharsets.UTF_8).split(":", 2);
                String password = Engine.settings.getProperty("user." + credentials[0]);
                if (credentials.length == 2 && password != null && password.equals(credentials[1])) {
                    return new IUser() { };
                }
            } catch (IllegalArgumentException notBase64) {
                // not signed in
            }
        }
        response.setHeader("WWW-Authenticate", "Basic realm=\"eCATT Ping\"");
        return null;
    }
}
