package com.igexin.push.core.storage;

import android.database.sqlite.SQLiteDatabase;

/**
 * A store that keeps its data in the push engine's database. When the database opens, DbInitTask prepares each
 * store, then has it load its data, or, after the database was upgraded, write its data anew.
 */
public interface DbTable {

    void prepare(SQLiteDatabase database);

    void load(SQLiteDatabase database);

    void upgrade(SQLiteDatabase database);
}
