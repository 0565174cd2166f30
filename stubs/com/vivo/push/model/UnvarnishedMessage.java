// Stand-in for the vivo push SDK's pass-through message model (vivo push is not served on Maven Central): it is
// carried as JSON.
package com.vivo.push.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UnvarnishedMessage {

    private long msgId;
    private int targetType;
    private String tragetContent;
    private String message;

    public UnvarnishedMessage(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            targetType = obj.optInt("targetType");
            tragetContent = obj.optString("tragetContent", null);
            message = obj.optString("message", null);
            msgId = obj.optLong("msgId");
        } catch (JSONException e) {
            message = json;
        }
    }

    public String unpackToJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("targetType", targetType);
            obj.put("tragetContent", tragetContent);
            obj.put("message", message);
            obj.put("msgId", msgId);
        } catch (JSONException ignored) {
        }
        return obj.toString();
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTragetContent() {
        return tragetContent;
    }

    public String getMessage() {
        return message;
    }
}
