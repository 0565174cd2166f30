/*
 * Base for table accessors that reach SQLite through the DatabaseManager in the manager field.
 * That field must be assigned before either database accessor runs, or the accessor throws a
 * RuntimeException.
 */
package com.zx.a.store;

import android.database.sqlite.SQLiteDatabase;

import app.resources.StringHelper;

public abstract class BaseDao {
    public DatabaseManager manager;

    public abstract String getName();

    /**
     * Empty by default; a subclass overrides it to migrate its own table when the schema version
     * rises.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public abstract String getTableName();

    public final SQLiteDatabase getReadableDatabase2() {
        if (manager == null) {
            throw new RuntimeException(LogBuilder.start(StringHelper.decode("")).append(getTableName())
                    .append(StringHelper.decode("")).toString());
        } else {
            return manager.getHelper().getReadableDatabase();
        }
    }

    public final SQLiteDatabase getWritableDatabase2() {
        if (manager == null) {
            throw new RuntimeException(StringHelper.decode("") + StringHelper.decode("")
                    + StringHelper.decode(""));
        } else {
            return manager.getHelper().getWritableDatabase();
        }
    }
}
