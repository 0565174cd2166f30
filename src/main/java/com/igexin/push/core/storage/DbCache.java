/*
 * Keeps a capped database table of cached push entries through the DbHelper held by
 * CoreConfigHolder, and exposes itself as a lazily built singleton. Static helpers update a row's
 * status, record a delivery result (with a retry counter and next-attempt time), test whether an
 * id exists and count rows. restore reads matching rows into the in-memory list and sets loaded;
 * upgrade then writes that list back through insertAll, so restore has to run before upgrade for
 * anything to be copied. cleanExpired and purgeOld queue their deletions on RequestManager as
 * DbTask work instead of running on the caller's thread.
 */
package com.igexin.push.core.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.activity.MessageQueueTask;
import com.igexin.push.core.CoreConfig.CoreConfigHolder;
import com.igexin.push.core.PushManager2;
import com.igexin.push.core.model.CacheEntry;
import com.igexin.push.database.DbHelper;
import com.igexin.push.database.DbTask;

import app.resources.StringHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class DbCache implements DbTable {
    private static DbCache instance;
    /**
     * Rows captured by restore or loadEntries; insertAll consumes and clears them during upgrade.
     */
    private ArrayList<CacheEntry> entries;
    private String tag = StringHelper.decodeString("");
    /**
     * Set only by restore; upgrade copies entries back only when this is true.
     */
    private boolean loaded;
    /**
     * Cached row count, where -1 means not yet read; insertLimited fills it from count() once and
     * afterwards adjusts it by insert and delete results instead of querying again.
     */
    public int rowCount = -1;

    /**
     * Double-checked locking, so only the first caller to get past the lock creates the instance.
     */
    public static DbCache getInstance() {
        if (instance == null) {
            synchronized (DbCache.class) {
                if (instance == null) {
                    instance = new DbCache();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the given status into one column of the rows whose match column equals id; no other
     * column changes.
     */
    public static void updateStatus(int status, String id) {
        ContentValues values = new ContentValues();
        values.put(StringHelper.decodeString(""), status);
        CoreConfigHolder.getInstance().dbHelper.updateRows(
                StringHelper.decodeString(""), values,
                new String[]{StringHelper.decodeString("")},
                new String[]{id});
    }

    /**
     * Below 1000 rows it inserts directly; otherwise it runs a fixed delete, and if that removed
     * fewer than 250 rows a second delete whose clause embeds the shortfall, e.g. 40 removed first
     * gives a second clause built with 210, then inserts.
     */
    private void insertLimited(ContentValues contentValues) {
        try {
            // If count() fails it returns 0, so the cache then starts from 0 rather than staying
            // at -1.
            if (rowCount == -1) {
                rowCount = count();
            }
            long rowId;
            // The table holds at most 1000 rows; older rows are trimmed before inserting.
            if (rowCount < 1000) {
                rowId = CoreConfigHolder.getInstance().dbHelper.insertRow(
                        StringHelper.decodeString(""), contentValues);
                // Only an insert result other than -1 advances the cached count.
                if (rowId != -1) {
                    rowCount++;
                }
            } else {
                String prefix = StringHelper.decodeString("");
                int deleted = CoreConfigHolder.getInstance().dbHelper.deleteRows(
                        StringHelper.decodeString(""), prefix);
                // The delete result is taken as the number removed and subtracted from the cache.
                rowCount -= deleted;

                if (deleted < 250) {
                    String dynamic = new StringBuilder(
                            StringHelper.decodeString("")).append(250 - deleted).append(
                                    StringHelper.decodeString("")).toString();
                    int deleted2 = CoreConfigHolder.getInstance().dbHelper.deleteRows(
                            StringHelper.decodeString(""), dynamic);
                    rowCount -= deleted2;
                }

                rowId = CoreConfigHolder.getInstance().dbHelper.insertRow(
                        StringHelper.decodeString(""), contentValues);
                if (rowId != -1) {
                    rowCount++;
                }
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, so rowCount may be left after only some of its
            // adjustments.
            LogHelper.logThrowable(e);
        }
    }

    /**
     * Inserts each entry as one row on the given database; blob columns are left out when null, so
     * those rows get the column's default.
     */
    private static void insertAll(SQLiteDatabase db, ArrayList<CacheEntry> items) {
        try {
            for (CacheEntry item : items) {
                byte[] data = item.clientInfo;
                ContentValues values = new ContentValues();
                values.put(StringHelper.decodeString(""), item.id);
                values.put(StringHelper.decodeString(""), item.topic);
                values.put(StringHelper.decodeString(""), item.appId);
                values.put(StringHelper.decodeString(""), item.msgId);
                if (data != null) {
                    values.put(StringHelper.decodeString(""), data);
                }
                if (item.payload != null) {
                    values.put(StringHelper.decodeString(""), item.payload);
                }
                values.put(StringHelper.decodeString(""), item.taskId);
                values.put(StringHelper.decodeString(""), item.status);
                values.put(StringHelper.decodeString(""), item.timestamp);
                db.insert(StringHelper.decodeString(""), null, values);
            }
        } catch (Throwable e) {
            // A failing insert ends the loop early; later entries in the list are not written.
            LogHelper.logThrowable(e);
        }
        // The list is cleared whether or not every insert ran, so a second upgrade call cannot
        // insert the same entries again.
        items.clear();
    }

    /**
     * Does nothing when status is 0; otherwise writes result into the row for id, and when result
     * equals PushManager2.retryStatus also increments the stored counter and sets the next time to
     * now in seconds plus the stored delay, then asks MessageQueueTask to dispatch.
     */
    public static void recordAttempt(String id, int result, int status) {
        if (status == 0) {
            return;
        }
        Cursor cursor = null;
        try {
            ContentValues values = new ContentValues();
            values.put(StringHelper.decodeString(""), result);

            if (result == PushManager2.retryStatus) {
                String[] selection = new String[]{StringHelper.decodeString("")};
                String[] selectionArgs = new String[]{id};
                String[] columns = new String[]{
                        StringHelper.decodeString(""),
                        StringHelper.decodeString(""),
                        StringHelper.decodeString("")};

                cursor = CoreConfigHolder.getInstance().dbHelper.queryWithConditions(
                        StringHelper.decodeString(""), selection, selectionArgs, columns, null);

                if (cursor == null || cursor.getCount() == 0) {
                    // With no matching row the method returns before updating, so no dispatch
                    // happens either; finally still closes the cursor.
                    return;
                }

                // If the cursor cannot move to its first row, values holds only the result column
                // and the counter is left as stored.
                if (cursor.moveToFirst()) {
                    int currentCount = cursor.getInt(cursor.getColumnIndex(
                            StringHelper.decodeString("")));
                    long baseDelay = cursor.getLong(cursor.getColumnIndex(
                            StringHelper.decodeString("")));

                    values.put(StringHelper.decodeString(""), currentCount + 1);
                    // Seconds, not milliseconds: with counter 2, delay 60 and now 1000 s, the row
                    // gets counter 3 and next time 1060.
                    values.put(StringHelper.decodeString(""),
                            System.currentTimeMillis() / 1000L + baseDelay);
                }
            }

            CoreConfigHolder.getInstance().dbHelper.updateRows(
                    StringHelper.decodeString(""), values,
                    new String[]{StringHelper.decodeString("")},
                    new String[]{id});
            // Dispatch runs only after the update call returns without throwing.
            MessageQueueTask.getInstance().dispatch();
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * True when at least one row matches id; a null cursor or any exception gives false.
     */
    public static boolean exists(String id) {
        Cursor cursor = null;
        try {
            String[] columns = new String[]{StringHelper.decodeString("")};
            String[] args = new String[]{id};
            cursor = CoreConfigHolder.getInstance().dbHelper.queryWithConditions(
                    StringHelper.decodeString(""), columns, args, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Counts by running an unfiltered query and reading the cursor size, so 0 also stands for a
     * null cursor or a failure.
     */
    public static int count() {
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = CoreConfigHolder.getInstance().dbHelper.queryWithConditions(
                    StringHelper.decodeString(""), null, null, null, null);
            if (cursor == null) {
                return 0;
            }
            count = cursor.getCount();
            return count;
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * True only when the nested object holds none of the five keys; a missing nested object throws
     * and also yields true, so cleanExpired, which needs false, never deletes such a row.
     */
    private static boolean isValid(JSONObject root) {
        try {
            JSONObject task = root.getJSONObject(StringHelper.decodeString(""));
            return !task.has(StringHelper.decodeString("")) &&
                    !task.has(StringHelper.decodeString("")) &&
                    !task.has(StringHelper.decodeString("")) &&
                    !task.has(StringHelper.decodeString("")) &&
                    !task.has(StringHelper.decodeString(""));
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return true;
        }
    }

    private static void doNothing() {
    }

    /**
     * Same read as restore, but it leaves loaded untouched, so entries loaded here are copied by
     * upgrade only if restore has also run.
     */
    private void loadEntries(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.query(StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""),
                    new String[]{StringHelper.decodeString("")},
                    null, null, null, null);

            if (cursor != null) {
                ArrayList<CacheEntry> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    int rowId = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String topic = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String appId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String msgId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    byte[] payload = cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString("")));
                    // This column uses getColumnIndexOrThrow, so if it is absent the read throws,
                    // is logged, and entries keeps its previous list.
                    byte[] clientInfo = cursor.getBlob(cursor.getColumnIndexOrThrow(StringHelper.decodeString("")));
                    String taskId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    int status = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));
                    long timestamp = cursor.getLong(cursor.getColumnIndex(StringHelper.decodeString("")));

                    CacheEntry entry = new CacheEntry(rowId, topic, appId, msgId, clientInfo, payload, taskId, status, timestamp);
                    list.add(entry);
                }
                // The field is replaced only after every row has been read, so a failure partway
                // keeps the old list.
                entries = list;
                list.size();
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final void upgrade(SQLiteDatabase db) {
        if (loaded && entries != null && entries.size() > 0) {
            insertAll(db, entries);
        }
    }

    @Override
    public final void prepare(SQLiteDatabase db) {
    }

    /**
     * Queues a task that reads the rows matching a fixed condition, decodes each stored blob with
     * StringEncoder.decode into JSON, and deletes by task id when the marker key is present,
     * isValid is false and the row's timestamp is more than 259200000 ms old.
     */
    public final void cleanExpired() {
        RequestManager.getInstance().executeTask(new DbTask() {
            @Override
            public final void execute2() throws Exception {
                Cursor cursor = null;
                try {
                    DbHelper dbHelper = CoreConfigHolder.getInstance().dbHelper;
                    String[] columns = new String[]{StringHelper.decodeString("")};
                    String[] args = new String[]{StringHelper.decodeString("")};
                    cursor = dbHelper.queryWithConditions(
                            StringHelper.decodeString(""), columns, args, null, null);

                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            byte[] encoded = cursor.getBlob(cursor.getColumnIndex(
                                    StringHelper.decodeString("")));
                            long timestamp = cursor.getLong(cursor.getColumnIndex(
                                    StringHelper.decodeString("")));

                            // Per-row errors, such as a blob that does not decode or a missing
                            // task id, are caught here so the remaining rows are still checked.
                            try {
                                JSONObject decoded = new JSONObject(
                                        new String(StringEncoder.decode(encoded)));
                                String taskId = decoded.getString(StringHelper.decodeString(""));

                                // Rows older than three days are removed.
                                if (decoded.has(StringHelper.decodeString("")) &&
                                        !isValid(decoded) &&
                                        System.currentTimeMillis() - timestamp > 259200000L) {
                                    String logTag = tag;
                                    LogHelper.logFormatted(tag +
                                            StringHelper.decodeString("") + taskId, new Object[0]);
                                    // Deletion is by task id, so every row sharing that task id is
                                    // removed, not only the current one.
                                    dbHelper.deleteWithArgs(
                                            StringHelper.decodeString(""),
                                            new String[]{StringHelper.decodeString("")},
                                            new String[]{taskId});
                                }
                            } catch (Throwable e) {
                                LogHelper.logThrowable(e);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // An outer failure, such as the query throwing, is logged; finally still
                    // closes the cursor.
                    LogHelper.logThrowable(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }, false, true);
    }

    @Override
    public final void load(SQLiteDatabase db) {
    }

    /**
     * Queues a delete whose clause ends with a cutoff of now minus 604800000 ms, i.e. seven days,
     * appended as a decimal millisecond number.
     */
    public final void purgeOld() {
        RequestManager.getInstance().executeTask(new DbTask() {
            @Override
            public final void execute2() throws Exception {
                long sevenDaysAgo = System.currentTimeMillis() - 604800000L;
                CoreConfigHolder.getInstance().dbHelper.deleteRows(
                        StringHelper.decodeString(""),
                        StringHelper.decodeString("").concat(String.valueOf(sevenDaysAgo)));
            }
        }, false, true);
    }

    /**
     * loaded is set before querying, so if the query fails upgrade sees loaded but finds no
     * entries and copies nothing.
     */
    public final void restore(SQLiteDatabase db) {
        loaded = true;
        Cursor cursor = null;
        try {
            cursor = db.query(StringHelper.decodeString(""),
                    null,
                    StringHelper.decodeString(""),
                    new String[]{StringHelper.decodeString("")},
                    null, null, null, null);

            if (cursor != null) {
                ArrayList<CacheEntry> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    int rowId = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String topic = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String appId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    String msgId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    byte[] payload = cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString("")));
                    byte[] clientInfo = cursor.getBlob(cursor.getColumnIndexOrThrow(StringHelper.decodeString("")));
                    String taskId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                    int status = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));
                    long timestamp = cursor.getLong(cursor.getColumnIndex(StringHelper.decodeString("")));

                    CacheEntry entry = new CacheEntry(rowId, topic, appId, msgId, clientInfo, payload, taskId, status, timestamp);
                    list.add(entry);
                }
                entries = list;
                list.size();
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
