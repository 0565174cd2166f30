package app.resources;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state that ConfigParcelCreator reads back from a parcel.
 */
class ConfigParcel extends AbsSavedState {
    ConfigParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
