/*
 * Recreates StateHost.Group.SavedState objects from a Parcel for Android's parceling framework.
 * Both createFromParcel variants go through SavedState.fromParcel, the one without a loader
 * passing null, and newArray supplies the typed array the framework asks for.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

class ParcelableCreator3 implements Parcelable.ClassLoaderCreator<StateHost.Group.SavedState> {
   @Override
   public StateHost.Group.SavedState[] newArray(int size) {
      return new StateHost.Group.SavedState[size];
   }

   @Override
   public StateHost.Group.SavedState createFromParcel(Parcel in, ClassLoader loader) {
      return StateHost.Group.SavedState.fromParcel(in, loader);
   }

   @Override
   public StateHost.Group.SavedState createFromParcel(Parcel in) {
      return StateHost.Group.SavedState.fromParcel(in, null);
   }
}
