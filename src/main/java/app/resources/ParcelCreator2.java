/*
 * Restores saved view state that carries no superclass state. The nested parcelable is read with
 * the given class loader, or with null when the one-argument form is used. Only a null result is
 * accepted, and it yields the shared AbsSavedState.EMPTY_STATE. Any other value throws
 * IllegalStateException.
 */
package app.resources;

import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator2 implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
