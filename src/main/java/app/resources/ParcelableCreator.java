/*
 * Creates objects from a Parcel using a given class loader, and typed arrays of them.
 */
package app.resources;

import android.os.Parcel;

@Deprecated
public interface ParcelableCreator<T> {
   T createFromParcel(Parcel parcel, ClassLoader loader);

   T[] newArray(int size);
}
