package app.resources;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ParcelableBean extends AbsSavedState {

    public static final Parcelable.Creator<ParcelableBean> CREATOR = new ParcelableLoaderCreator();

    public final SimpleArrayMap<String, Bundle> bundles;

    @Override
    public String toString() {
        return StringDecoder.decodeString("") + Integer.toHexString(System.identityHashCode(this)) + StringDecoder.decodeString("") + this.bundles + StringDecoder.decodeString("");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        int s = this.bundles.size();
        out.writeInt(s);
        String[] keys = new String[s];
        Bundle[] values = new Bundle[s];
        for (int i = 0; i < s; i++) {
            keys[i] = this.bundles.keyAt(i);
            values[i] = this.bundles.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(values, 0);
    }

    public ParcelableBean(Parcelable superState) {
        super(superState);
        this.bundles = new SimpleArrayMap<>();
    }

    ParcelableBean(Parcel in, ClassLoader loader) {
        super(in, loader);
        int s = in.readInt();
        String[] keys = new String[s];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[s];
        in.readTypedArray(values, Bundle.CREATOR);
        this.bundles = new SimpleArrayMap<>(s);
        for (int i = 0; i < s; i++) {
            this.bundles.put(keys[i], values[i]);
        }
    }
}
