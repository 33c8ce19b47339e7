// Stand-in for the SAP User Management Engine: a signed-in user.
package com.sap.security.api;

public interface IUser {
}
