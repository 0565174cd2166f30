// Stand-in for the Youdao speech-recognition SDK's NotificationParam (not served): the notification that
// ScreenCaptureService shows while it captures.
package com.youdao.ydasr.recorder.device.data;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParam implements Parcelable {
    private final String title;
    private final String text;
    private final PendingIntent pendingIntent;
    private final Integer smallIcon;
    private final Bitmap largeIcon;

    public NotificationParam(String title, String text, PendingIntent pendingIntent, Integer smallIcon, Bitmap largeIcon) {
        this.title = title;
        this.text = text;
        this.pendingIntent = pendingIntent;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }

    private NotificationParam(Parcel in) {
        title = in.readString();
        text = in.readString();
        pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        smallIcon = (Integer) in.readValue(Integer.class.getClassLoader());
        largeIcon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public Integer getSmallIcon() {
        return smallIcon;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeValue(smallIcon);
        dest.writeParcelable(largeIcon, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationParam> CREATOR = new Creator<NotificationParam>() {
        @Override
        public NotificationParam createFromParcel(Parcel in) {
            return new NotificationParam(in);
        }

        @Override
        public NotificationParam[] newArray(int size) {
            return new NotificationParam[size];
        }
    };
}
