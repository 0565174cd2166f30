/*
 * Timed command 20 that adds a timestamp and an int code after TimedCommand's fields.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

public final class TimestampCommand extends TimedCommand {

    private int code;
    /**
     * -1 means no timestamp, and getTimestampText turns it into null.
     */
    private long timestamp = -1;

    /**
     * 构造函数
     */
    public TimestampCommand() {
        super(20);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.timestamp);
        parcel.put(StringHelper.decrypt(""), this.code);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        // The current value is the fallback, so an absent key keeps -1 on a fresh command.
        this.timestamp = parcel.getLong(StringHelper.decrypt(""), this.timestamp);
        this.code = parcel.getInt(StringHelper.decrypt(""), 0);
    }

    public final String getTimestampText() {
        // For example, 1500 gives the text "1500" and -1 gives null.
        if (this.timestamp != -1) {
            return String.valueOf(this.timestamp);
        }
        return null;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
