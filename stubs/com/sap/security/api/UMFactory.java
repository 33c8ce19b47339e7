// Stand-in for the SAP User Management Engine: hands out the authenticator.
package com.sap.security.api;

public class UMFactory {

    public static Authenticator getAuthenticator() {
        return new Authenticator();
    }
}
