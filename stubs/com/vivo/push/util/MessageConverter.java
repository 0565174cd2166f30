// Stand-in for the vivo push SDK's notification JSON converter (vivo push is not served on Maven Central).
package com.vivo.push.util;

import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;

import org.json.JSONArray;
import org.json.JSONException;

public final class MessageConverter {

    private MessageConverter() {
    }

    public static String toJson(InsideNotificationItem item) {
        if (item == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        array.put(item.getMsgId());
        array.put(item.getTitle());
        array.put(item.getContent());
        array.put(item.getTargetType());
        array.put(item.getTragetContent());
        array.put(item.getIconUrl());
        array.put(item.getCoverUrl());
        array.put(item.getPurePicUrl());
        array.put(item.isShowBigPicOnMobileNet());
        return array.toString();
    }

    public static InsideNotificationItem fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            InsideNotificationItem item = new InsideNotificationItem();
            item.setMsgId(array.optLong(0));
            item.setTitle(array.isNull(1) ? null : array.optString(1));
            item.setContent(array.isNull(2) ? null : array.optString(2));
            item.setTargetType(array.optInt(3));
            item.setTragetContent(array.isNull(4) ? null : array.optString(4));
            item.setIconUrl(array.isNull(5) ? null : array.optString(5));
            item.setCoverUrl(array.isNull(6) ? null : array.optString(6));
            item.setPurePicUrl(array.isNull(7) ? null : array.optString(7));
            item.setShowBigPicOnMobileNet(array.optBoolean(8));
            return item;
        } catch (JSONException e) {
            Logger2.e("MessageConverter", e.toString());
            return null;
        }
    }

    /** The app-facing message of a notification: its id, and what a click does (target type and content). */
    public static UPSNotificationMessage toUpsMessage(InsideNotificationItem item) {
        UPSNotificationMessage message = new UPSNotificationMessage();
        message.setMsgId(item.getMsgId());
        message.setSkipType(item.getTargetType());
        message.setSkipContent(item.getTragetContent());
        return message;
    }
}
