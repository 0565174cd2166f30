package app.resources;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Holds the item state that ParcelCreator3 reads back from a parcel.
 */
class ParcelHolder {

    static class Item extends AbsSavedState {
        Item(Parcel source, ClassLoader loader) {
            super(source, loader);
        }
    }
}
