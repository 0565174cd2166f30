/*
 * Wraps an SQLiteOpenHelper with insert, query, update and delete helpers, plus schema creation
 * and upgrade. Each public method first loads a readable or writable database into the shared db
 * field. Writes and conditional queries open a transaction and end it through endTransaction in a
 * finally block, so a thrown exception leaves the transaction unmarked and it is rolled back.
 * Where clauses are built as text by joinConditions and combinePair, except on the single-value
 * query and delete paths, which bind their value. onUpgrade first copies stored settings into
 * PushConfig and DbCache, then runs the upgrade statements, then recreates the tables through
 * onCreate.
 */
package com.igexin.push.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.storage.DbCache;
import com.igexin.push.core.storage.PreferenceManager2;

import app.resources.StringHelper;

public final class DbHelper extends SQLiteOpenHelper {
    /**
     * The constructor passes the literal 7 instead of this constant, and DbInitTask also sets
     * version 7, so all three must change together.
     */
    private static final int DB_VERSION = 7;
    private static final String SQL_CREATE_B = StringHelper.decodeString("");
    private static final String SQL_CREATE_D = StringHelper.decodeString("");
    private static final String SQL_CREATE_E = StringHelper.decodeString("");
    private static final String SQL_CREATE_F = StringHelper.decodeString("");
    private static final String SQL_CREATE_G = StringHelper.decodeString("");
    private static final String SQL_CREATE_H = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_I = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_J = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_K = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_L = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_M = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_N = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_O = StringHelper.decodeString("");
    private static final String SQL_UPGRADE_P = StringHelper.decodeString("");
    private static final String TAG = StringHelper.decodeString("");
    /**
     * Every method assigns this field before using it, so no method depends on a handle left there
     * by another call.
     */
    private SQLiteDatabase db = null;

    public DbHelper(Context context) {
        super(context, StringHelper.decodeString(""), null, 7);
    }

    private DbHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Returns null instead of throwing when rawQuery fails, so callers must check for null and
     * close any cursor they get.
     */
    private Cursor queryRaw(String sql, String[] args) {
        this.db = getReadableDatabase();
        try {
            return this.db.rawQuery(sql, args);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    // Builds a where clause pairing each column with its value.
    private static String joinConditions(String[] cols, String[] vals, int len) {
        StringBuilder sb = new StringBuilder(" ");
        // With one column the same column is repeated for every value: cols {a} and vals {1,2}
        // with len 2 give two conditions on a. Otherwise cols[i] is paired with vals[i]. The
        // separator is appended only while i < len - 1, so there is none after the last pair. len
        // must not exceed vals.length, nor cols.length in the second branch.
        if (cols.length == 1) {
            for (int i = 0; i < len; i++) {
                sb.append(cols[0]).append(StringHelper.decodeString("")).append(vals[i]).append(StringHelper.decodeString(""));
                if (i < len - 1) {
                    sb.append(StringHelper.decodeString(""));
                }
            }
        } else {
            for (int i2 = 0; i2 < len; i2++) {
                sb.append(cols[i2]).append(StringHelper.decodeString("")).append(vals[i2]).append(StringHelper.decodeString(""));
                if (i2 < len - 1) {
                    sb.append(StringHelper.decodeString(""));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Closes only an open handle, and a failure to close is logged under TAG rather than rethrown.
     */
    private static void closeDatabase(SQLiteDatabase db2) {
        try {
            if (db2 != null && db2.isOpen()) {
                db2.close();
            }
        } catch (Exception e) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        }
    }

    /**
     * replace inserts the row, or overwrites a row that conflicts on a unique key. Errors are
     * logged and swallowed, so the caller gets no signal.
     */
    private void replaceRow(String table, String nullColumnHack, ContentValues cv) {
        this.db = getWritableDatabase();
        try {
            this.db.replace(table, nullColumnHack, cv);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    /**
     * Returns true only when execSQL completes. On an exception the transaction stays unmarked, so
     * endTransaction rolls it back and false is returned.
     */
    private boolean execInTransaction(String sql) {
        this.db = getWritableDatabase();
        this.db.beginTransaction();
        try {
            this.db.execSQL(sql);
            this.db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return false;
        } finally {
            endTransaction(this.db);
        }
    }

    /**
     * Joins a fixed prefix, the table name, a fixed middle string and a condition already built by
     * joinConditions into one statement for execSQL.
     */
    private static String combinePair(String table, String qual) {
        return new StringBuilder(StringHelper.decodeString("")).append(table).append(StringHelper.decodeString("")).append(qual).toString();
    }

    /**
     * Catches Throwable so that ending a transaction inside a finally block never raises over the
     * method's own result.
     */
    private static void endTransaction(SQLiteDatabase db2) {
        try {
            db2.endTransaction();
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }

    /**
     * Returns the deleted row count, or 0 when delete throws. No bind arguments are passed, so any
     * values must already be inside whereClause.
     */
    public final int deleteRows(String table, String whereClause) {
        this.db = getWritableDatabase();
        int i = 0;
        this.db.beginTransaction();
        try {
            i = this.db.delete(table, whereClause, null);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(i).append(StringHelper.decodeString("")).toString(), new Object[0]);
            this.db.setTransactionSuccessful();
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        } finally {
            endTransaction(this.db);
        }
        return i;
    }

    /**
     * Returns the new row id, or -1 when insert fails or throws. The exception is not logged.
     */
    public final long insertRow(String table, ContentValues cv) {
        long j = -1;
        this.db = getWritableDatabase();
        this.db.beginTransaction();
        try {
            j = this.db.insert(table, null, cv);
            this.db.setTransactionSuccessful();
            return j;
        } catch (Exception e) {
            return j;
        } finally {
            endTransaction(this.db);
        }
    }

    /**
     * Runs outside any transaction and returns null on any Throwable.
     */
    public final Cursor queryRows(String table, String[] columns, String selection) {
        try {
            this.db = getReadableDatabase();
            return this.db.query(table, columns, selection, null, null, null, null);
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
            return null;
        }
    }

    /**
     * Chooses the selection by shape. cols null returns every row. One column with one value binds
     * vals as selection arguments. One column with several values repeats that column over
     * vals.length. Several columns pair cols[i] with vals[i] over cols.length, so vals must be at
     * least that long. Any exception leaves the result null.
     */
    public final Cursor queryWithConditions(String table, String[] cols, String[] vals, String[] columns, String sortOrder) {
        this.db = getReadableDatabase();
        this.db.beginTransaction();
        Cursor result = null;
        try {
            if (cols == null) {
                result = this.db.query(table, columns, null, null, null, null, sortOrder);
            } else if (cols.length == 1) {
                if (vals.length == 1) {
                    result = this.db.query(table, columns, new StringBuilder().append(cols[0]).append(StringHelper.decodeString("")).toString(), vals, null, null, sortOrder);
                } else {
                    result = this.db.query(table, columns, joinConditions(cols, vals, vals.length), null, null, null, sortOrder);
                }
            } else {
                result = this.db.query(table, columns, joinConditions(cols, vals, cols.length), null, null, null, sortOrder);
            }
            this.db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            endTransaction(this.db);
        }
        return result;
    }

    /**
     * Only cols[0] and vals[0] build the where clause, and later entries are ignored. A failure is
     * logged with the table name.
     */
    public final void updateRows(String table, ContentValues cv, String[] cols, String[] vals) {
        this.db = getWritableDatabase();
        this.db.beginTransaction();
        try {
            this.db.update(table, cv, new StringBuilder().append(cols[0]).append(StringHelper.decodeString("")).append(vals[0]).append(StringHelper.decodeString("")).toString(), null);
            this.db.setTransactionSuccessful();
        } catch (Exception e) {
            LogHelper.logErrorTagged(TAG, new StringBuilder().append(table).append(StringHelper.decodeString("")).toString());
        } finally {
            endTransaction(this.db);
        }
    }

    /**
     * With exactly one argument the delete binds args and logs the row count. Otherwise the whole
     * statement comes from combinePair and joinConditions and runs through execSQL, which reports
     * no count.
     */
    public final void deleteWithArgs(String table, String[] cols, String[] args) {
        this.db = getWritableDatabase();
        this.db.beginTransaction();
        try {
            if (args.length == 1) {
                int rows = this.db.delete(table, new StringBuilder().append(cols[0]).append(StringHelper.decodeString("")).toString(), args);
                LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(table).append(StringHelper.decodeString("")).append(rows).toString(), new Object[0]);
            } else {
                this.db.execSQL(combinePair(table, joinConditions(cols, args, args.length)));
            }
            this.db.setTransactionSuccessful();
        } catch (Exception e) {
            LogHelper.logErrorTagged(TAG, new StringBuilder().append(table).append(StringHelper.decodeString("")).toString());
        } finally {
            endTransaction(this.db);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db2) {
        // All five create statements share one transaction, so if any throws none is committed,
        // and the exception itself is dropped.
        db2.beginTransaction();
        try {
            db2.execSQL(SQL_CREATE_D);
            db2.execSQL(SQL_CREATE_E);
            db2.execSQL(SQL_CREATE_G);
            db2.execSQL(SQL_CREATE_F);
            db2.execSQL(SQL_CREATE_H);
            db2.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            endTransaction(db2);
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db2, int oldVersion, int newVersion) {
        // Passes the versions swapped, but onUpgrade reads neither number, so a downgrade follows
        // exactly the upgrade path.
        onUpgrade(db2, newVersion, oldVersion);
    }

    // Reads stored values, runs the upgrade statements and creates the tables again.
    @Override
    public final void onUpgrade(SQLiteDatabase db2, int oldVersion, int newVersion) {
        // Every read below happens before the first upgrade statement, so it sees the tables as
        // the old version left them.
        PreferenceManager2.getInstance().dbUpgraded = true;
        PreferenceManager2.prepareUpgrade(db2);
        byte[] b = PreferenceManager2.readBytes(db2, 1);
        if (b != null) {
            try {
                String configSeq = new String(b);
                // The marker string maps to 0. Any other text must parse as a long, and a parse
                // failure is logged and leaves configSeq unchanged.
                PushConfig.configSeq = configSeq.equals(StringHelper.decodeString("")) ? 0L : Long.parseLong(configSeq);
            } catch (Exception e) {
                LogHelper.logThrowable(e);
            }
            LogHelper.logFormatted(PreferenceManager2.TAG + StringHelper.decodeString("") + PushConfig.configSeq, new Object[0]);
        }
        byte[] b2 = PreferenceManager2.readBytes(db2, 20);
        if (b2 != null) {
            String clientid = new String(b2);
            // The marker string maps to null, and clientId and savedClientId both receive the same
            // value.
            if (clientid.equals(StringHelper.decodeString(""))) {
                clientid = null;
            }
            PushConfig.clientId = clientid;
            PushConfig.savedClientId = clientid;
            LogHelper.logFormatted(PreferenceManager2.TAG + StringHelper.decodeString("") + clientid, new Object[0]);
        }
        String bundleId = PreferenceManager2.readString(db2, 3);
        // For keys 3, 2, 46, 48 and 51, an empty or null read leaves the PushConfig field
        // untouched, while the marker string clears it to null.
        if (!TextUtils.isEmpty(bundleId)) {
            PushConfig.bundleId = bundleId.equals(StringHelper.decodeString("")) ? null : bundleId;
        }
        String info = PushConfig.bundleId;
        String token = PreferenceManager2.readString(db2, 2);
        if (!TextUtils.isEmpty(token)) {
            PushConfig.token = token.equals(StringHelper.decodeString("")) ? null : token;
        }
        String id = PreferenceManager2.readString(db2, 46);
        if (!TextUtils.isEmpty(id)) {
            PushConfig.storedId = id.equals(StringHelper.decodeString("")) ? null : id;
        }
        String miid = PreferenceManager2.readString(db2, 48);
        if (!TextUtils.isEmpty(miid)) {
            PushConfig.miid = miid.equals(StringHelper.decodeString("")) ? null : miid;
        }
        String info2 = PreferenceManager2.readString(db2, 51);
        // A value exactly 13 characters long is skipped, so extraInfo keeps its prior value: a
        // 12-character value is stored, a 13-character one is not.
        if (!TextUtils.isEmpty(info2) && info2.length() != 13) {
            PushConfig.extraInfo = info2.equals(StringHelper.decodeString("")) ? null : info2;
        }
        DbCache.getInstance().restore(db2);
        try {
            // Each statement has its own try block, so a failure is logged and the rest still run,
            // in the order I, J, N, K, L, M, O, P, before onCreate.
            db2.execSQL(SQL_UPGRADE_I);
        } catch (Exception e2) {
            LogHelper.logThrowable(e2);
        }
        try {
            db2.execSQL(SQL_UPGRADE_J);
        } catch (Exception e3) {
            LogHelper.logThrowable(e3);
        }
        try {
            db2.execSQL(SQL_UPGRADE_N);
        } catch (Exception e4) {
            LogHelper.logThrowable(e4);
        }
        try {
            db2.execSQL(SQL_UPGRADE_K);
        } catch (Exception e5) {
            LogHelper.logThrowable(e5);
        }
        try {
            db2.execSQL(SQL_UPGRADE_L);
        } catch (Exception e6) {
            LogHelper.logThrowable(e6);
        }
        try {
            db2.execSQL(SQL_UPGRADE_M);
        } catch (Exception e7) {
            LogHelper.logThrowable(e7);
        }
        try {
            db2.execSQL(SQL_UPGRADE_O);
        } catch (Exception e8) {
            LogHelper.logThrowable(e8);
        }
        try {
            db2.execSQL(SQL_UPGRADE_P);
        } catch (Exception e9) {
            LogHelper.logThrowable(e9);
        }
        onCreate(db2);
    }
}
