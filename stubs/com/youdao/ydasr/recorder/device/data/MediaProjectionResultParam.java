// Stand-in for the Youdao speech-recognition SDK's MediaProjectionResultParam (not served): the user's answer to the
// screen-capture request, which ScreenCaptureService turns into a MediaProjection.
package com.youdao.ydasr.recorder.device.data;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaProjectionResultParam implements Parcelable {
    private final int resultCode;
    private final Intent resultData;

    public MediaProjectionResultParam(int resultCode, Intent resultData) {
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    private MediaProjectionResultParam(Parcel in) {
        resultCode = in.readInt();
        resultData = in.readParcelable(Intent.class.getClassLoader());
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getResultData() {
        return resultData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(resultData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaProjectionResultParam> CREATOR = new Creator<MediaProjectionResultParam>() {
        @Override
        public MediaProjectionResultParam createFromParcel(Parcel in) {
            return new MediaProjectionResultParam(in);
        }

        @Override
        public MediaProjectionResultParam[] newArray(int size) {
            return new MediaProjectionResultParam[size];
        }
    };
}
