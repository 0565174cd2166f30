// Stand-in for the carrier login SDK's upload item (com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadLogDTO): a track log entry, as JSON.
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import org.json.JSONObject;

public class UploadLogDTO {
    private final JSONObject json;

    public UploadLogDTO(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
