/*
 * Timed command 4 that carries a notification as JSON text. writeTo rebuilds content from the
 * current item before writing it. readFrom parses content back into an InsideNotificationItem and
 * stamps it with the time read by TimedCommand, so that time also serves as the item's message id.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushParcel;
import com.vivo.push.model.InsideNotificationItem;

import app.resources.StringHelper;
import com.vivo.push.util.MessageConverter;

/**
 * 通知栏信息指令
 */
public final class NotifyMessageCommand extends TimedCommand {

    /**
     * 通知栏信息内容
     */
    private String content;

    /**
     * 通知栏信息内容
     */
    protected InsideNotificationItem notificationItem;

    public NotifyMessageCommand() {
        super(4);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        // Converting at write time keeps content matched to the item and overwrites any text read
        // earlier.
        this.content = MessageConverter.toJson(this.notificationItem);
        parcel.put(StringHelper.decrypt(""), this.content);
    }

    /**
     * 返回通知栏数据
     *
     * @return notificationItem
     */
    public final InsideNotificationItem getNotificationItem() {
        return this.notificationItem;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.content = parcel.getString(StringHelper.decrypt(""));
        // Empty content is skipped, which leaves notificationItem unchanged; on a fresh command it
        // stays null.
        if (!TextUtils.isEmpty(this.content)) {
            this.notificationItem = MessageConverter.fromJson(this.content);
            if (this.notificationItem != null) {
                // getTime() holds the value just read by super.readFrom, or -1 if it was absent,
                // so the parent read must come first.
                this.notificationItem.setMsgId(getTime());
            }
        }
    }

    /**
     * 获取通知栏内容
     *
     * @return 结果
     */
    public final String getContent() {
        // When no text is stored, the item is serialized instead; null is returned only when both
        // the text and the item are missing.
        if (TextUtils.isEmpty(this.content)) {
            if (this.notificationItem == null) {
                return null;
            } else {
                return MessageConverter.toJson(this.notificationItem);
            }
        }
        return this.content;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
