/*
 * Stores integer-keyed values as Base64 text in one table. putValue writes with replace and can
 * encrypt using the session AES key and IV, while getValue Base64-decodes and decrypts every value
 * it reads with that same key and IV. Several getters cache integers in SessionState fields, and
 * the setters compare against those fields to skip redundant writes. restoreFile uses getIvSpec,
 * getKey and readJson to decrypt a stored descriptor, decrypts a stored file body, checks its hash
 * and writes the file under the app's files directory.
 */
package com.zx.a.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import app.resources.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class KeyValueDao extends BaseDao {

    /**
     * Writable handle that putValue opens on first use and reuses for later writes.
     */
    public SQLiteDatabase database = null;

    @Override
    public String getTableName() {
        return StringHelper.decode("");
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }

    /**
     * The first statement runs outside any transaction and its failure is only logged, so the
     * second statement still runs; that second statement commits only if execSQL returns without
     * throwing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger4.info(StringHelper.decode(""));
        try {
            db.execSQL(StringHelper.decode(""));
        } catch (Exception e) {
            Logger4.error(e);
        }

        db.beginTransaction();
        try {
            db.execSQL(StringHelper.decode(""));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Parses the value column of the first matching row into SessionState.syncVersion. On no row,
     * a parse failure or a database error, the method logs and returns the value the field already
     * held.
     */
    public int getQuality() {
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                SessionState.syncVersion = Integer.parseInt(v);
            }
        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return SessionState.syncVersion;
    }

    /**
     * Follows the same pattern as getQuality but caches into SessionState.maxRetries and returns
     * that field.
     */
    public int getRetryCount() {
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                SessionState.maxRetries = Integer.parseInt(v);
            }

        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return SessionState.maxRetries;
    }

    /**
     * Follows the same pattern, caching into SessionState.loginType; a stored "3" sets it to 3,
     * while a missing row leaves the previous value.
     */
    public int getSlot() {
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                int slotValue = Integer.parseInt(v);
                SessionState.loginType = slotValue;
            }

        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return SessionState.loginType;

    }

    /**
     * Builds a SecretKeySpec from the Base64-decoded column value. It returns null when no row
     * matches or any step throws, so callers must expect null.
     */
    public SecretKey getKey() {
        SecretKey key = null;
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                byte[] keyData = Base64.decode(v, Base64.DEFAULT);
                String algorithm = StringHelper.decode("");
                // Touches CryptoUtil so its static state is initialized
                SecureRandom random = CryptoUtil.random;
                key = new SecretKeySpec(keyData, algorithm);
            }
        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return key;
    }

    /**
     * Returns an IvParameterSpec built from the Base64-decoded column, or null when the row is
     * absent or decoding fails.
     */
    public IvParameterSpec getIvSpec() {
        IvParameterSpec ivSpec = null;
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                byte[] iv = Base64.decode(v, Base64.DEFAULT);
                ivSpec = new IvParameterSpec(iv);
            }
        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return ivSpec;
    }

    /**
     * Nothing is written unless the decrypted descriptor exists and its file name equals name; in
     * every other case the method returns quietly.
     */
    public void restoreFile(String name) {
        Cursor cr = null;
        try {
            IvParameterSpec iv = getIvSpec();
            SecretKey key = getKey();
            JSONObject file = readJson(iv, key);
            if (file == null) {
                return;
            }
            final String filename = file.getString(StringHelper.decode(""));
            String filenameHash = file.getString(StringHelper.decode(""));
            if (!TextUtils.equals(filename, name)) {
                return;
            }
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            // The encrypted body comes from a second table and is decrypted with the same key and
            // IV as the descriptor. Its hex hash must then match the hash the descriptor recorded.
            cr = db.query(StringHelper.decode(""), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String content = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                byte[] data = Base64.decode(content, Base64.DEFAULT);
                data = CryptoUtil.decrypt(StringHelper.decode(""), key, iv, data);
                String contentHash = CryptoUtil.hashHex(StringHelper.decode(""), data);
                if (!TextUtils.equals(filenameHash, contentHash)) {
                    // A mismatch throws here and is caught below, so a body that fails the check
                    // is never written to disk.
                    throw new IOException(StringHelper.decode(""));
                }
                writeFile(name, data);
            }
        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
    }

    /**
     * The path is the files directory plus a fixed prefix, name and a fixed suffix. If the file
     * already exists, createNewFile returns false and an IOException is raised instead of
     * overwriting. Otherwise the bytes are copied in 2048-byte chunks, so 5000 bytes go out as
     * 2048, 2048 and 904.
     */
    public final void writeFile(String name, byte[] content) throws Exception {
        ByteArrayInputStream bis = new ByteArrayInputStream(content);
        File base = SessionState.appContext.getFilesDir();
        File file = new File(base.getAbsolutePath() + File.separator + StringHelper.decode("") + name
                + StringHelper.decode(""));
        if (file.createNewFile()) {
            FileOutputStream fos = new FileOutputStream(file, true);
            int readLen = -1;
            byte[] bytes = new byte[2048];
            while (-1 != (readLen = bis.read(bytes))) {
                fos.write(bytes, 0, readLen);
            }
            fos.close();
            bis.close();
        } else {
            throw new IOException(StringHelper.decode(""));
        }
    }

    /**
     * Decrypts the stored descriptor, decodes it as UTF-8 and parses it as JSON. Returns null when
     * no row matches or any step throws, including malformed JSON.
     */
    public JSONObject readJson(IvParameterSpec iv, SecretKey key) {
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            String whereClause = StringHelper.decode("");
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(StringHelper.decode(""), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                String content = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                byte[] data = Base64.decode(content, Base64.DEFAULT);
                data = CryptoUtil.decrypt(StringHelper.decode(""), key, iv, data);
                String json = new String(data, StandardCharsets.UTF_8);
                return new JSONObject(json);
            }

        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return null;
    }

    /**
     * Does nothing when the value is unchanged. A new value also resets loginType to -1, and both
     * are persisted unencrypted as decimal text under keys 14 and 7.
     */
    public void setQuality(int q) {
        if (SessionState.syncVersion == q) {
            return;
        }
        SessionState.syncVersion = q;
        SessionState.loginType = -1;
        putValue(14, "" + SessionState.syncVersion, false);
        putValue(7, "" + SessionState.loginType, false);
    }

    /**
     * Compares and stores SessionState.retryCount, then writes key 3 through the shared Repository
     * storage instead of this instance, and logs the new value.
     */
    public void setMode(int slot) {
        if (SessionState.retryCount == slot) {
            return;
        }
        SessionState.retryCount = slot;
        Repository.Instance.INSTANCE.storage.putValue(3, "" + SessionState.retryCount, false);
        Logger4.info(StringHelper.decode("") + slot);
    }

    /**
     * Skips the write when loginType already equals slot; otherwise it updates the field and
     * persists key 7 as decimal text, so slot 1 stores "1".
     */
    public void setSlot(int slot) {
        if (SessionState.loginType == slot) {
            return;
        }
        SessionState.loginType = slot;
        putValue(7, "" + SessionState.loginType, false);
    }

    /**
     * Stores keyData as Base64 text under key 9 without encryption.
     */
    public void saveKey(byte[] keyData) {
        String v = new String(Base64.encode(keyData, Base64.DEFAULT), StandardCharsets.UTF_8);
        putValue(9, "" + v, false);
        Logger4.info(StringHelper.decode(""));
    }

    /**
     * Opening the database can throw here if no manager is set, but any error inside the try is
     * only logged with the key and value. With needEncrypt, v is encrypted with the session key
     * and IV and Base64-encoded first. replace inserts a new row or overwrites the existing row
     * for key.
     */
    public final void putValue(int key, String v, boolean needEncrypt) {
        if (database == null) {
            database = getWritableDatabase2();
        }
        try {
            String stored = v;
            if (needEncrypt) {
                stored = new String(Base64.encode(CryptoUtil.encrypt(StringHelper.decode(""), SessionState.aesKey, SessionState.aesIv, v.getBytes()), Base64.DEFAULT), StandardCharsets.UTF_8);
            }
            ContentValues content = new ContentValues();
            String tableName = StringHelper.decode("");
            content.put(StringHelper.decode(""), key);
            content.put(StringHelper.decode(""), stored);
            long id = database.replace(tableName, null, content);
            Logger4.info(StringHelper.decode("") + id);
        } catch (Exception ex) {
            Logger4.warn(StringHelper.decode("") + key + StringHelper.decode("") + v
                    + StringHelper.decode("") + ex.toString());
        }
    }

    /**
     * Returns the decrypted UTF-8 text for key, or an empty string when no row matches. If
     * decoding or decryption throws after the column was read, v still holds the raw column text
     * when returned.
     */
    public String getValue(int key) {
        String v = "";
        Cursor cr = null;
        try {
            String[] selected = new String[]{StringHelper.decode(""), StringHelper.decode("")};
            // The key is appended as decimal text straight into the where clause, so key 16 ends
            // the clause with "16".
            String whereClause = StringHelper.decode("") + key;
            SQLiteDatabase db = getReadableDatabase2();
            cr = db.query(getTableName(), selected, whereClause, null, null, null, null);
            if (cr != null && cr.moveToNext()) {
                v = cr.getString(cr.getColumnIndex(StringHelper.decode("")));
                byte[] bytes = Base64.decode(v, Base64.DEFAULT);
                bytes = CryptoUtil.decrypt(StringHelper.decode(""), SessionState.aesKey, SessionState.aesIv, bytes);
                v = new String(bytes, StandardCharsets.UTF_8);
            } else {
                v = "";
            }
        } catch (Throwable e) {
            Logger4.error(e);
        } finally {
            if (cr != null) {
                cr.close();
            }
        }
        return v;
    }
}
