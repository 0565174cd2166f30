/*
 * Lets Android unparcel ParcelHolder.Item objects and arrays, and the one-argument overload passes
 * a null class loader to the same constructor.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator3 implements Parcelable.ClassLoaderCreator<ParcelHolder.Item> {
   @Override
   public ParcelHolder.Item[] newArray(int size) {
      // The new array holds only nulls, for the framework to fill.
      return new ParcelHolder.Item[size];
   }

   @Override
   public ParcelHolder.Item createFromParcel(Parcel source, ClassLoader loader) {
      return new ParcelHolder.Item(source, loader);
   }

   @Override
   public ParcelHolder.Item createFromParcel(Parcel source) {
      return new ParcelHolder.Item(source, (ClassLoader)null);
   }
}
