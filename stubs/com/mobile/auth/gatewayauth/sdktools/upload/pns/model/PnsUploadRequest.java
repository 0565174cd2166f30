// Stand-in for the carrier login SDK's upload body (com.mobile.auth.gatewayauth.sdktools.upload.pns.model.PnsUploadRequest).
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PnsUploadRequest {
    private List<UploadLogDTO> uploadLogDTOList = new ArrayList<>();
    private List<UploadMonitorDTO> uploadMonitorDTOList = new ArrayList<>();

    public void setUploadLogDTOList(List<UploadLogDTO> list) {
        this.uploadLogDTOList = list;
    }

    public void setUploadMonitorDTOList(List<UploadMonitorDTO> list) {
        this.uploadMonitorDTOList = list;
    }

    public JSONObject toJson() {
        JSONArray logs = new JSONArray();
        for (UploadLogDTO dto : uploadLogDTOList) {
            logs.put(dto.toJson());
        }
        JSONArray monitors = new JSONArray();
        for (UploadMonitorDTO dto : uploadMonitorDTOList) {
            monitors.put(dto.toJson());
        }
        try {
            return new JSONObject().put("uploadLogDTOList", logs).put("uploadMonitorDTOList", monitors);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
