package com.igexin.push.core.model;

/** A row of the engine's message cache (DbCache): a pushed message with its task, status and time. */
public final class CacheEntry {

    public int id;
    public String topic;
    public String appId;
    public String msgId;
    public byte[] clientInfo;
    public byte[] payload;
    public String taskId;
    public int status;
    public long timestamp;

    public CacheEntry(int id, String topic, String appId, String msgId, byte[] clientInfo, byte[] payload,
            String taskId, int status, long timestamp) {
        this.id = id;
        this.topic = topic;
        this.appId = appId;
        this.msgId = msgId;
        this.clientInfo = clientInfo;
        this.payload = payload;
        this.taskId = taskId;
        this.status = status;
        this.timestamp = timestamp;
    }
}
