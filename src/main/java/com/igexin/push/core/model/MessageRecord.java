package com.igexin.push.core.model;

/**
 * A message to the push server that waits in the store until the server confirms it: its id, its JSON text, its
 * kind, when it was last sent and how often it was sent again.
 */
public final class MessageRecord {

    public long id;

    public String content;

    public byte type;

    public long time;

    public int retryCount;

    public MessageRecord(long id, String content, byte type, long time) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.time = time;
    }
}
