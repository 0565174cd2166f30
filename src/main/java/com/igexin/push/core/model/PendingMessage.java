package com.igexin.push.core.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A pushed message that waits to be shown: its payload, its JSON text and when it expires; the soonest first. */
public final class PendingMessage implements Comparable<PendingMessage> {

    public final byte[] payload;

    public final String content;

    public final long expireTime;

    public PendingMessage(byte[] payload, String content, long expireTime) {
        this.payload = payload;
        this.content = content;
        this.expireTime = expireTime;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject(content);
    }

    @Override
    public int compareTo(PendingMessage other) {
        return Long.compare(expireTime, other.expireTime);
    }
}
