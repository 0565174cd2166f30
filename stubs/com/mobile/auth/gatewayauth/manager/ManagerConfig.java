// Stand-in for the carrier login SDK's manager settings (com.mobile.auth.gatewayauth.manager.ManagerConfig).
package com.mobile.auth.gatewayauth.manager;

public class ManagerConfig {
}
