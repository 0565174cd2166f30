package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableLoaderCreator implements Parcelable.ClassLoaderCreator<SavedBundleMap> {
    @Override
    public SavedBundleMap createFromParcel(Parcel source) {
        return new SavedBundleMap(source, null);
    }

    @Override
    public SavedBundleMap createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedBundleMap(source, loader);
    }

    @Override
    public SavedBundleMap[] newArray(int size) {
        return new SavedBundleMap[size];
    }
}
