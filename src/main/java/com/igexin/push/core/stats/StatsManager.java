package com.igexin.push.core.stats;

import android.database.Cursor;

import com.igexin.log.LogHelper;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.model.BiRecord;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.List;

/** The usage records (type 10) the engine keeps in its database until they are uploaded. */
public final class StatsManager {

    private static final int TYPE_BI = 10;
    private static final StatsManager INSTANCE = new StatsManager();

    private StatsManager() {
    }

    public static StatsManager getInstance() {
        return INSTANCE;
    }

    /** The stored usage records, with their row ids. */
    public static List<BiRecord> getRecords() {
        List<BiRecord> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = CoreConfig.CoreConfigHolder.getInstance().dbHelper.queryRows(StringHelper.decodeString(""),
                    new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")}, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(1) != TYPE_BI) {
                        continue;
                    }
                    BiRecord record = new BiRecord();
                    record.id = cursor.getLong(0);
                    record.content = cursor.getString(2);
                    records.add(record);
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }
}
