// Stand-in for the carrier login SDK's handler lookup (com.mobile.auth.gatewayauth.manager.HandlerProvider).
package com.mobile.auth.gatewayauth.manager;

public interface HandlerProvider {
    RequestHandler getHandler(String key);
}
