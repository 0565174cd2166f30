package com.getui.gtc.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.getui.gtc.base.db.AbstractTable;
import com.getui.gtc.diagnostics.GtcLog;

import app.resources.StringHelper;

/**
 * Stores a long value, a timestamp and an int flag per integer id in a table, mirrored in three
 * in-memory sparse maps. initCache fills the maps from the rows, and after that every getter reads
 * only from memory. The put methods write a row through replace and update memory only when that
 * write succeeds. Missing ids read as 0 in all three getters.
 */
public class ValueTable extends AbstractTable {

    /**
     * Filled by initCache and putValue; timestampCache and flagCache are filled by initCache and
     * putValueWithFlag.
     */
    private SparseArray<Long> valueCache = new SparseArray<>();
    private SparseArray<Long> timestampCache = new SparseArray<>();
    private SparseIntArray flagCache = new SparseIntArray();

    public final long getValue(int id) {
        Long value = valueCache.get(id);
        // An id that was never stored, or whose stored text failed to parse, reads as 0, the same
        // as a stored 0.
        if (value == null) {
            return 0;
        } else {
            return value;
        }
    }

    public final void putValue(int id, long value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringHelper.decodeString(""), id);
        contentValues.put(StringHelper.decodeString(""), String.valueOf(value));

        // replace returns -1 on failure, and then memory keeps its previous value instead of
        // diverging from the table.
        if (replace(null, contentValues) != -1) {
            valueCache.put(id, value);
        }
    }

    /**
     * Here the value lands in timestampCache, not valueCache, so getValue for this id is unchanged
     * by this call.
     */
    public final void putValueWithFlag(int id, long value, int flag) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringHelper.decodeString(""), id);
        contentValues.put(StringHelper.decodeString(""), String.valueOf(value));
        contentValues.put(StringHelper.decodeString(""), flag);

        if (replace(null, contentValues) != -1) {
            timestampCache.put(id, value);
            flagCache.put(id, flag);
        }
    }

    public final long getTimestamp(int id) {
        Long value = timestampCache.get(id);
        if (value == null) {
            return 0;
        } else {
            return value;
        }
    }

    public final int getFlag(int id) {
        // SparseIntArray.get returns 0 for an absent id.
        return flagCache.get(id);
    }

    @Override
    public String createSql() {
        return StringHelper.decodeString("");
    }

    @Override
    public String getTableName() {
        return StringHelper.decodeString("");
    }

    @Override
    public void initCache() {
        Cursor cursor = null;
        try {
            cursor = query(new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")}, null, null);

            // A null cursor leaves all three maps empty.
            if (cursor == null) {
                return;
            }

            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));

                // Each numeric column is parsed on its own, so a bad or null entry
                // (Long.parseLong(null) throws NumberFormatException) skips only that map and not
                // the row.
                try {
                    long value = Long.parseLong(cursor.getString(cursor.getColumnIndex(StringHelper.decodeString(""))));
                    valueCache.put(id, value);
                } catch (Exception ignored) {
                }

                try {
                    long value = Long.parseLong(cursor.getString(cursor.getColumnIndex(StringHelper.decodeString(""))));
                    timestampCache.put(id, value);
                } catch (Exception ignored) {
                }

                int flag = cursor.getInt(cursor.getColumnIndex(StringHelper.decodeString("")));
                flagCache.put(id, flag);
            }
        } catch (Exception e) {
            GtcLog.warn(e);
        } finally {
            // The cursor is closed on every path, including the early return and exceptions.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
