/*
 * The Parcelable creator for ParcelableBean. Both createFromParcel forms pass the parcel to the
 * bean's constructor, the plain form with a null class loader. newArray allocates an empty typed
 * array.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableLoaderCreator implements Parcelable.ClassLoaderCreator<ParcelableBean> {
    @Override
    public ParcelableBean createFromParcel(Parcel source) {
        return new ParcelableBean(source, null);
    }

    @Override
    public ParcelableBean createFromParcel(Parcel source, ClassLoader loader) {
        return new ParcelableBean(source, loader);
    }

    @Override
    public ParcelableBean[] newArray(int size) {
        return new ParcelableBean[size];
    }
}
