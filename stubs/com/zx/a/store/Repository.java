// Stand-in for the zx SDK's database (com.zx.a.store Repository): one SQLite file holding the key-value store.
package com.zx.a.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Repository extends DatabaseManager {

    public final KeyValueDao storage = new KeyValueDao();

    private Repository() {
        storage.manager = this;
        daos.put(KeyValueDao.class, storage);
    }

    public static final class Instance {
        public static final Repository INSTANCE = new Repository();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getName() {
        return "zx_store.db";
    }

    // The tables are made by each dao's own upgrade step.
    public synchronized void open(Context context) {
        if (helper != null || context == null) {
            return;
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), getName(), null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (BaseDao dao : daos.values()) {
                    dao.onUpgrade(db, 0, getVersion());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (BaseDao dao : daos.values()) {
                    dao.onUpgrade(db, oldVersion, newVersion);
                }
            }
        };
        initialized.set(true);
    }
}
