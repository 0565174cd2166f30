/*
 * Parcelable creator that rebuilds BottomNavView.SavedState from a parcel and makes its arrays.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomNavView.SavedState> {

    @Override
    public BottomNavView.SavedState[] newArray(int size) {
        return new BottomNavView.SavedState[size];
    }

    @Override
    public BottomNavView.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new BottomNavView.SavedState(in, loader);
    }

    @Override
    public BottomNavView.SavedState createFromParcel(Parcel in) {
        // Without a class loader, null is passed to the SavedState constructor.
        return new BottomNavView.SavedState(in, null);
    }

}
