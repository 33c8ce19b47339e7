// Stand-in for the SAP CVers API: the component versions could not be read.
package com.sap.sl.util.cvers.api;

public class CVersAccessException extends Exception {

    public CVersAccessException(String message) {
        super(message);
    }
}
