/*
 * Receipt command 2011 carrying one int code, written and read under a single key, with 0 as the
 * default when the key is absent.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

/**
 * 回执
 */
public final class ReceiptCommand extends PushCommand {

    /**
     * 消息码
     */
    private int code = 0;

    /**
     * 构造函数
     */
    public ReceiptCommand() {
        super(2011);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        parcel.put(StringHelper.decrypt(""), this.code);
    }

    @Override
    public final boolean isSpecialCommand() {
        return true;
    }

    /**
     * 获取消息码
     *
     * @return int 码内容
     */
    public final int getCode() {
        return this.code;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        this.code = parcel.getInt(StringHelper.decrypt(""), 0);
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
