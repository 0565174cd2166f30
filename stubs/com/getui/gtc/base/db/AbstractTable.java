// Stand-in for the GTC SDK's table base (com.getui.gtc.base.db.AbstractTable, not in the tree, not served): a
// table over the SQLite database that DbManager opens and attaches; until one is attached a query finds nothing and
// a write fails (-1), as SQLite's replace reports a failure.
package com.getui.gtc.base.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class AbstractTable {

    protected SQLiteDatabase db;

    public abstract String createSql();

    public abstract String getTableName();

    /** Loads what the table keeps in memory; most tables keep nothing. */
    public void initCache() {
    }

    protected SQLiteDatabase getReadableDatabase() {
        return db;
    }

    protected int update(ContentValues values, String whereClause, String[] whereArgs) {
        return db == null ? 0 : db.update(getTableName(), values, whereClause, whereArgs);
    }

    protected Cursor query(String[] columns, String selection, String[] selectionArgs) {
        return db == null ? null : db.query(getTableName(), columns, selection, selectionArgs, null, null, null);
    }

    protected long replace(String nullColumnHack, ContentValues values) {
        return db == null ? -1 : db.replace(getTableName(), nullColumnHack, values);
    }
}
