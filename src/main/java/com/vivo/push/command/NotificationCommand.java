/*
 * Command 5 that carries one notification for a package: a message id, an InsideNotificationItem,
 * a content text and a raw byte payload. writeTo turns the item into JSON through
 * MessageConverter. readFrom parses that JSON back and copies the decoded message id into the
 * item, so the item carries the same id as the command after decoding.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;
import com.vivo.push.model.InsideNotificationItem;

import app.resources.StringHelper;
import com.vivo.push.util.MessageConverter;

/**
 * 消息指令
 */
public final class NotificationCommand extends PushCommand {

    private long msgId;
    private String content;
    private InsideNotificationItem notificationItem;
    private byte[] payload;
    private String packageName;

    /**
     * The no-argument form is for decoding, and every field stays unset until readFrom runs.
     */
    public NotificationCommand() {
        super(5);
    }

    /**
     * content and payload are not taken here and stay null, so a command built this way writes
     * them as null.
     */
    public NotificationCommand(String pkg, long msgId, InsideNotificationItem notificationItem) {
        super(5);
        this.packageName = pkg;
        this.msgId = msgId;
        this.notificationItem = notificationItem;
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        parcel.put(StringHelper.decrypt(""), this.packageName);
        parcel.put(StringHelper.decrypt(""), this.msgId);
        parcel.put(StringHelper.decrypt(""), MessageConverter.toJson(this.notificationItem));
        parcel.put(StringHelper.decrypt(""), this.content);
        parcel.put(StringHelper.decrypt(""), this.payload);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        this.packageName = parcel.getString(StringHelper.decrypt(""));
        // A missing message id decodes as -1.
        this.msgId = parcel.getLong(StringHelper.decrypt(""), -1L);
        this.content = parcel.getString(StringHelper.decrypt(""));
        this.payload = parcel.getByteArray(StringHelper.decrypt(""));
        String string = parcel.getString(StringHelper.decrypt(""));
        // JSON is parsed only when non-empty; otherwise the item keeps its earlier value, which is
        // null on a fresh command.
        if (!TextUtils.isEmpty(string)) {
            this.notificationItem = MessageConverter.fromJson(string);
        }
        // The id is set on the item after parsing, e.g. a parcel with id 42 calls setMsgId(42) on
        // the parsed item.
        if (this.notificationItem != null) {
            this.notificationItem.setMsgId(this.msgId);
        }
    }

    public final long getMsgId() {
        return this.msgId;
    }

    /**
     * 返回通知栏消息
     *
     * @return 结果
     */
    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }

}
