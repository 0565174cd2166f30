package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator2 implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    @Override
    public SavedStateBase createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public SavedStateBase createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) == null) {
            return SavedStateBase.EMPTY;
        }
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
