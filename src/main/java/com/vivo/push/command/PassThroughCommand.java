/*
 * Timed command 3 that carries a pass-through message as a JSON string. readFrom wraps the text in
 * an UnvarnishedMessage and sets its message id to the command time. writeTo and getPayload turn
 * the message back into JSON with unpackToJson.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushParcel;
import com.vivo.push.model.UnvarnishedMessage;

import app.resources.StringHelper;

/**
 * 透传消息
 */
public final class PassThroughCommand extends TimedCommand {

    /**
     * 透传消息内容
     */
    protected UnvarnishedMessage message;

    /**
     * 构造函数
     */
    public PassThroughCommand() {
        super(3);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.message.unpackToJson());
    }

    /**
     * 返回payload
     *
     * @return payload
     */
    public final String getPayload() {
        // Returns null when no message was decoded, for example when the parcel's message text was
        // empty.
        if (this.message == null) {
            return null;
        }
        return this.message.unpackToJson();
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        String string = parcel.getString(StringHelper.decrypt(""));
        if (!TextUtils.isEmpty(string)) {
            this.message = new UnvarnishedMessage(string);
            // This uses the time read by super.readFrom, so that call must stay first.
            this.message.setMsgId(getTime());
        }
    }

    public final UnvarnishedMessage getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
