// Stand-in for the vivo push SDK's app-facing notification message com.vivo.push.model.UPSNotificationMessage (vivo
// push is not served on Maven Central): what a click on a notification does (skip type and content) and the extra
// values handed to the started activity. Only the members called.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {

    private long msgId;
    private int skipType;
    private String skipContent;
    private final Map<String, String> params = new HashMap<>();

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "UPSNotificationMessage{msgId=" + msgId + ", skipType=" + skipType + "}";
    }
}
