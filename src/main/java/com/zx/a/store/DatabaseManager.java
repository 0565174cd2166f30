/*
 * Holds one SQLiteOpenHelper, the DAO instances keyed by their class, and an initialized flag
 * shared by the DAOs of one database. Subclasses supply the database name and schema version.
 */
package com.zx.a.store;

import android.database.sqlite.SQLiteOpenHelper;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DatabaseManager {

    public Map<Class<? extends BaseDao>, BaseDao> daos = new HashMap<>();

    public SQLiteOpenHelper helper;

    public AtomicBoolean initialized = new AtomicBoolean(false);

    public abstract int getVersion();
    public abstract String getName();

    /**
     * Throws a RuntimeException that includes getName() while helper is still null, so helper must
     * be set before any DAO opens the database.
     */
    public final SQLiteOpenHelper getHelper() {
        if (helper == null) {
            throw new RuntimeException(LogBuilder.start(StringHelper.decode("")).append(getName())
                    .append(StringHelper.decode("")).toString());
        }
        return helper;
    }
}
