/*
 * Reads one encrypted blob from an existing SQLite database and decodes it with a key hashed from
 * the app's package name. The file's existence is checked first, so a missing database is not
 * created here. The helper is kept in a static field, and its onCreate and onUpgrade do nothing,
 * so the table must already exist.
 */
package com.getui.gtc.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.resources.StringHelper;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.file.crypt.ByteEncryptor;
import com.getui.gtc.crypto.HashUtils;

/**
 * 获取存储数据
 */
public final class ConfigStore {

    // sqlite数据库帮助类
    static final class ConfigDbHelper extends SQLiteOpenHelper {

        ConfigDbHelper(Context context) {
            // With empty onCreate and onUpgrade, opening at version 5 changes no tables.
            super(context, StringHelper.decodeString(""), null, 5);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    // 数据库帮助类单例
    private static ConfigDbHelper dbHelper;

    /**
     * 读取数据库中存储的加密数据并解密
     */
    public static String readStoredValue(Context context) {
        // 不存在相应数据库
        if (!context.getDatabasePath(StringHelper.decodeString("")).exists()) {
            return null;
        }

        // Built on the first call and then reused, keeping the context from that first call.
        if (dbHelper == null) {
            dbHelper = new ConfigDbHelper(context);
        }

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            // 获取可读数据库
            db = dbHelper.getReadableDatabase();
            // 查询存储的数据
            cursor = db.query(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")},
                    StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, null, null, null);
            // Only the first column of the first matching row is read; no row or a null blob gives
            // null.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            byte[] dbBytes = cursor.getBlob(0);
            if (dbBytes == null) {
                return null;
            }
            // 使用由当前包名生成的密钥解密
            return new String(ByteEncryptor.encrypt(dbBytes, HashUtils.hashHex(context.getPackageName())));
        } catch (Exception e) {
            GtcLog.warn(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }
}
