package app.resources;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

/**
 * Holds the saved state that ParcelCreator reads back from a parcel.
 */
class ViewState {

    static class SavedState extends AbsSavedState {
        SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
        }
    }
}
