// Stand-in for the carrier login SDK's request parameter holder (com.mobile.auth.gatewayauth.manager.RequestParamManager).
package com.mobile.auth.gatewayauth.manager;

public class RequestParamManager {
}
