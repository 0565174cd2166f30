// Stand-in for the carrier login SDK's upload item (com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadMonitorDTO): a monitor entry, as JSON.
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import org.json.JSONObject;

public class UploadMonitorDTO {
    private final JSONObject json;

    public UploadMonitorDTO(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
