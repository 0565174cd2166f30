// Stand-in for the vivo push SDK's command parcel (a Bundle wrapper; vivo push is not served on Maven Central).
package com.vivo.push;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class PushParcel {

    private final Bundle bundle;

    public PushParcel() {
        this(new Bundle());
    }

    public PushParcel(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void put(String key, String value) {
        bundle.putString(key, value);
    }

    public void put(String key, int value) {
        bundle.putInt(key, value);
    }

    public void put(String key, long value) {
        bundle.putLong(key, value);
    }

    public void put(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void put(String key, byte[] value) {
        bundle.putByteArray(key, value);
    }

    public void put(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public byte[] getByteArray(String key) {
        return bundle.getByteArray(key);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return bundle.getStringArrayList(key);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }
}
