/*
 * Abstract keyed command that adds a tag string and a time after the key and value.
 * NotifyMessageCommand and PassThroughCommand call this readFrom first and then reuse the decoded
 * time as their message id.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

/**
 * 带时间和标识的指令
 */
public abstract class TimedCommand extends KeyedCommand {

    /**
     * 时间
     */
    private long time;

    /**
     * 标识
     */
    private String tag;

    /**
     * 构造函数
     *
     * @param commandId 命令
     */
    public TimedCommand(int commandId) {
        super(commandId);
    }

    @Override
    protected void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.tag);
        parcel.put(StringHelper.decrypt(""), this.time);
    }

    @Override
    protected void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.tag = parcel.getString(StringHelper.decrypt(""));
        // A missing time decodes as -1.
        this.time = parcel.getLong(StringHelper.decrypt(""), -1L);
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTag() {
        return this.tag;
    }
}
