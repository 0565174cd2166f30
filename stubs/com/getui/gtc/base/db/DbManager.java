// Stand-in for the GTC SDK's database registry com.getui.gtc.base.db.DbManager (not in the tree, not served): opens a
// database described by an AbstractDb (in memory when it has no name), creates its tables from their createSql and
// attaches them, and hands out the table instances. Only the members called.
package com.getui.gtc.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DbManager {

    private static final Map<Class<?>, AbstractTable> tables = new HashMap<>();

    private DbManager() {
    }

    @SafeVarargs
    public static synchronized void init(Context context, Class<? extends AbstractDb> dbClass,
            Class<? extends AbstractTable>... tableClasses) throws ReflectiveOperationException {
        AbstractDb db = dbClass.getDeclaredConstructor().newInstance();
        final List<AbstractTable> created = new ArrayList<>();
        for (Class<? extends AbstractTable> tableClass : tableClasses) {
            if (!tables.containsKey(tableClass)) {
                AbstractTable table = tableClass.getDeclaredConstructor().newInstance();
                tables.put(tableClass, table);
                created.add(table);
            }
        }
        String name = TextUtils.isEmpty(db.getDbName()) ? null : db.getDbName();
        SQLiteDatabase database = new SQLiteOpenHelper(context, name, null, Math.max(1, db.getVersion())) {
            @Override
            public void onCreate(SQLiteDatabase database) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        for (AbstractTable table : created) {
            try {
                database.execSQL(table.createSql());
            } catch (SQLiteException e) {
                // a table whose statement SQLite refuses stays absent; its queries fail and callers catch that
            }
            table.db = database;
            table.initCache();
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends AbstractTable> T getTable(Class<? extends AbstractDb> dbClass,
            Class<T> tableClass) {
        return (T) tables.get(tableClass);
    }
}
