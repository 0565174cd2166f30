package com.igexin.push.config;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

/**
 * Keeps the server's connection settings (ConnectConfig) in the engine's database: each of its tasks writes one
 * value the server or a client command changed.
 */
public final class PushConfigProvider {

    private static volatile PushConfigProvider instance;

    private PushConfigProvider() {
    }

    public static PushConfigProvider getInstance() {
        if (instance == null) {
            synchronized (PushConfigProvider.class) {
                if (instance == null) {
                    instance = new PushConfigProvider();
                }
            }
        }
        return instance;
    }

    /** Writes one value under its key. */
    static void write(SQLiteDatabase database, String key, String value) {
        ContentValues values = new ContentValues();
        values.put(StringHelper.decodeString(""), key);
        values.put(StringHelper.decodeString(""), value);
        database.replace(StringHelper.decodeString(""), null, values);
    }

    /** Writes the heartbeat interval a client command set. */
    public static final class ConfigSaveTask extends DbTask {
        public ConfigSaveTask(PushConfigProvider provider) {
        }

        @Override
        public final void execute2() {
            write(database, StringHelper.decodeString(""), String.valueOf(ConnectConfig.heartbeatInterval));
        }
    }

    /** Writes the poll interval a client command set. */
    public static final class ConfigLoadTask extends DbTask {
        public ConfigLoadTask(PushConfigProvider provider) {
        }

        @Override
        public final void execute2() {
            write(database, StringHelper.decodeString(""), String.valueOf(ConnectConfig.pollInterval));
        }
    }
}
