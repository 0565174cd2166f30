/*
 * Parcelable creator that rebuilds ConfigParcel objects from a Parcel, and the variant without a
 * class loader passes null to the ConfigParcel constructor.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigParcelCreator implements Parcelable.ClassLoaderCreator<ConfigParcel> {
    @Override
    public ConfigParcel[] newArray(int size) {
        return new ConfigParcel[size];
    }

    @Override
    public ConfigParcel createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ConfigParcel(parcel, loader);
    }

    @Override
    public ConfigParcel createFromParcel(Parcel parcel) {
        return new ConfigParcel(parcel, null);
    }
}
