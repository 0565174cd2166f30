// Stand-in for the Youdao speech-recognition SDK's VirtualDisplayParam (not served): the size and surface of the
// virtual display ScreenCaptureService mirrors the screen into.
package com.youdao.ydasr.recorder.device.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

public final class VirtualDisplayParam implements Parcelable {
    private final int width;
    private final int height;
    private final Surface surface;

    public VirtualDisplayParam(int width, int height, Surface surface) {
        this.width = width;
        this.height = height;
        this.surface = surface;
    }

    private VirtualDisplayParam(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        surface = in.readParcelable(Surface.class.getClassLoader());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Surface getSurface() {
        return surface;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeParcelable(surface, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VirtualDisplayParam> CREATOR = new Creator<VirtualDisplayParam>() {
        @Override
        public VirtualDisplayParam createFromParcel(Parcel in) {
            return new VirtualDisplayParam(in);
        }

        @Override
        public VirtualDisplayParam[] newArray(int size) {
            return new VirtualDisplayParam[size];
        }
    };
}
