/*
 * Recreates ViewState.SavedState objects from a Parcel for Android's Parcelable mechanism. Both
 * createFromParcel overloads build the state with a null class loader, so the loader argument is
 * not forwarded.
 */
package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.ClassLoaderCreator<ViewState.SavedState> {
    @Override
    public ViewState.SavedState[] newArray(int size) {
        return new ViewState.SavedState[size];
    }

    @Override
    public ViewState.SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ViewState.SavedState(parcel, null);
    }

    @Override
    public ViewState.SavedState createFromParcel(Parcel parcel) {
        return new ViewState.SavedState(parcel, null);
    }
}
