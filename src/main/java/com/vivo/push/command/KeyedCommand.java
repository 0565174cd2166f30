/*
 * Base for commands that carry one string key and one int value through a PushParcel. Subclasses
 * extend writeTo and readFrom by calling these versions first and then adding their own keys.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

/**
 * 有键值对的指令
 */
public class KeyedCommand extends PushCommand {

    /**
     * 键
     */
    private String key;

    /**
     * 值
     */
    private int value;

    /**
     * 构造函数
     *
     * @param commandId 命令
     */
    public KeyedCommand(int commandId) {
        super(commandId);
        this.key = null;
        this.value = 0;
    }

    @Override
    protected void writeTo(PushParcel parcel) {
        parcel.put(StringHelper.decrypt(""), this.key);
        parcel.put(StringHelper.decrypt(""), this.value);
    }

    @Override
    protected void readFrom(PushParcel parcel) {
        this.key = parcel.getString(StringHelper.decrypt(""));
        // The current value is the fallback, so a parcel without this key leaves the value at the
        // constructor's 0.
        this.value = parcel.getInt(StringHelper.decrypt(""), this.value);
    }

    public final String getKey() {
        return this.key;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringHelper.decrypt("");
    }
}
