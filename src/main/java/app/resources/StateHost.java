package app.resources;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Holds the group's saved state that ParcelableCreator3 reads back from a parcel.
 */
class StateHost {

    static class Group {

        static class SavedState extends AbsSavedState {
            SavedState(Parcel source, ClassLoader loader) {
                super(source, loader);
            }

            static SavedState fromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }
        }
    }
}
