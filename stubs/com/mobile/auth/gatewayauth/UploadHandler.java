// Stand-in for the carrier login SDK's log upload hook (com.mobile.auth.gatewayauth.UploadHandler).
package com.mobile.auth.gatewayauth;

public interface UploadHandler {
    boolean uploadLogs(String logsInfo);

    boolean uploadMonitors(String monitorsInfo);
}
