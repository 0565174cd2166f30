/*
 * Stores the remote config in a SharedPreferences file tied to the app id and removes cache files
 * left by older storage schemes. The preferences are opened lazily by ensureInit, which readers
 * and save call first. prefs stays null when opening failed, so callers check it before use. The
 * store also listens to its own preferences and restarts ConfigManager's load sequence on changes
 * while the process lock isn't ready.
 */
package com.efs.sdk.base.core.config.remote;

import android.content.SharedPreferences;

import com.efs.sdk.base.core.config.GlobalEnvStruct;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.send.ProcessLock;
import com.efs.sdk.base.core.send.FrequencyLimiter;
import com.efs.sdk.base.core.util.FileUtil;
import com.efs.sdk.base.core.util.IoUtil;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.codec.CodecUtils;
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.io.File;
import java.util.Map;

public final class ConfigStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * volatile so that the double-checked creation in initPrefs makes a fully opened instance
     * visible to other threads.
     */
    volatile SharedPreferences prefs;

    static void deleteCacheFile() {
        File cacheFile = FileUtil.legacyFile(ControllerCenter.getGlobalEnvStruct().mAppContext, ControllerCenter.getGlobalEnvStruct().getAppid());
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    private void initPrefs() {
        if (this.prefs == null) {
            synchronized (FrequencyLimiter.class) {
                if (this.prefs == null) {
                    String appId = ControllerCenter.getGlobalEnvStruct().getAppid();
                    StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
                    String prefix = sb.append(appId.toLowerCase()).toString();
                    // The file name is the hex digest of a fixed prefix plus the lowercased app
                    // id, so each app id gets its own file.
                    String fileName = CodecUtils.hexDigest(prefix);
                    this.prefs = SharedPreferencesUtils.getSharedPreferences(ControllerCenter.getGlobalEnvStruct().mAppContext, fileName);
                    // Registered inside the lock, so the listener is attached once, to the one
                    // instance created.
                    this.prefs.registerOnSharedPreferenceChangeListener(this);
                }
            }
        }

    }

    /**
     * Returns false only when the preferences couldn't be opened.
     */
    final boolean save(@NonNull RemoteConfig config) {
        this.ensureInit();
        if (this.prefs == null) {
            return false;
        } else {
            SharedPreferences.Editor editor = this.prefs.edit();
            // The file is cleared first so keys missing from the new config don't survive. The
            // version and the save time are written next to the raw values.
            editor.clear();
            editor.putInt(StringHelper.decodeString(""), config.version);
            editor.putLong(StringHelper.decodeString(""), System.currentTimeMillis());

            for (Map.Entry<String, String> entry: config.rawValues.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }

            // apply writes asynchronously, so true means the change was queued, not that it
            // reached disk.
            editor.apply();
            return true;
        }
    }

    final void ensureInit() {
        try {
            this.initPrefs();
        } catch (Throwable throwable) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), throwable);
        }

    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (ProcessLock.SingletonHolder.getInstance().isReady()) {
            return;
        }
        ConfigManager.getInstance().start();
    }

    /**
     * Returns whether an old-version cache file existed. ConfigManager then refreshes from the
     * server instead of loading preferences.
     */
    static boolean deleteOldVersionCacheFile() {
        GlobalEnvStruct globalEnvStruct = ControllerCenter.getGlobalEnvStruct();
        File cacheFile = FileUtil.cacheFile(globalEnvStruct.mAppContext, globalEnvStruct.getAppid());
        if (cacheFile.exists()) {
            IoUtil.delete(cacheFile);
            return true;
        } else {
            return false;
        }
    }
}
