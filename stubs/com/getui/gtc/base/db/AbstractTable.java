// Stand-in for the GTC SDK's table base (com.getui.gtc.base.db.AbstractTable, not in the tree, not served): a
// table over the SQLite database that the SDK's database opens and attaches; until one is attached (none is,
// here) a query finds nothing and a write fails (-1), as SQLite's replace reports a failure.
package com.getui.gtc.base.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class AbstractTable {

    protected SQLiteDatabase db;

    public abstract String createSql();

    public abstract String getTableName();

    public abstract void initCache();

    protected Cursor query(String[] columns, String selection, String[] selectionArgs) {
        return db == null ? null : db.query(getTableName(), columns, selection, selectionArgs, null, null, null);
    }

    protected long replace(String nullColumnHack, ContentValues values) {
        return db == null ? -1 : db.replace(getTableName(), nullColumnHack, values);
    }
}
