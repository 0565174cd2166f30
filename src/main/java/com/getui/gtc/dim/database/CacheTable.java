/*
 * Persists serialized objects under string keys as encrypted Base64 text in one table, and keeps a
 * device fingerprint row in the same table. saveEntry serializes, encrypts and Base64-encodes a
 * value; if the text is too long it goes to a file in the app cache directory and the row holds
 * only a marker. loadEntry reverses this: it reads the row, follows the marker to the file when
 * present, then decodes, decrypts and deserializes. recordDeviceInfo compares the current brand,
 * SDK level and release with the stored fingerprint and, on a mismatch, blanks a fixed set of rows
 * before writing the new fingerprint.
 */
package com.getui.gtc.dim.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.crypt.CryptTools;
import com.getui.gtc.base.crypt.SecureCryptTools;
import com.getui.gtc.base.db.AbstractTable;
import com.getui.gtc.dim.packages.IoUtils2;
import com.getui.gtc.dim.packages.DimLogger;
import com.getui.gtc.dim.policy.CacheEntry;

import resources.StringDecoder;

import java.io.File;

/**
 * 缓存表。
 */
public class CacheTable extends AbstractTable {

    /**
     * Returns true only when the row write did not report -1; any exception outside the inner
     * block is logged and yields false.
     */
    public final boolean saveEntry(String key, Object obj) {
        try {
            String content;
            try {
                // Serialize, encrypt, then Base64-encode; loadEntry undoes these steps in reverse
                // order, so the two must change together.
                byte[] originCache = IoUtils2.serialize(obj);
                content = Base64.encodeToString(
                        SecureCryptTools.getInstance().encrypt(originCache),
                        Base64.DEFAULT);
                File file;
                // Large values are written to a cache file and only a marker is kept in the table
                if (content.length() > 5 * 1024) {
                    // The file name is a hex digest of the key plus a decoded suffix, so each key
                    // maps to one fixed file; loadEntry rebuilds the same name to find it.
                    file = new File(GtcProvider.context().getCacheDir(),
                            CryptTools.digestToHexString(StringDecoder.decodeString(""),
                                    (key + StringDecoder.decodeString("")).getBytes()));
                    IoUtils2.writeBytes(content.getBytes(), file);
                    // Past this point the row stores only a marker string, which loadEntry
                    // compares against to know the real content is in the file.
                    content = StringDecoder.decodeString("");
                }
            } catch (Throwable t) {
                // A value that fails to serialize or encrypt still gets a row, with empty content
                // and a fresh timestamp; loadEntry then returns an entry whose value is null.
                content = "";
                DimLogger.warn(StringDecoder.decodeString("") + String.valueOf(obj));
            }

            // The three columns are the key, the write time in milliseconds since the epoch, and
            // the encoded content or marker.
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decodeString(""), key);
            cv.put(StringDecoder.decodeString(""), System.currentTimeMillis());
            cv.put(StringDecoder.decodeString(""), content);
            DimLogger.debug(key + StringDecoder.decodeString("") + content);
            // A replace overwrites any earlier row for the same key instead of adding a second
            // one.
            return replace(null, cv) != -1;
        } catch (Throwable t) {
            DimLogger.error(t);
        }
        return false;
    }

    /**
     * Returns null when there is no row for the key or the query fails. Otherwise it returns an
     * entry carrying the stored timestamp, with a null value if the content is empty or cannot be
     * decoded.
     */
    public final CacheEntry loadEntry(String key) {
        Cursor cursor = null;
        CacheEntry cacheEntry = null;
        try {
            cursor = getReadableDatabase().query(
                    StringDecoder.decodeString(""),
                    new String[]{
                            StringDecoder.decodeString(""),
                            StringDecoder.decodeString("")
                    },
                    StringDecoder.decodeString(""),
                    new String[]{ String.valueOf(key) }, null, null, null);
            // Only the first matching row is read.
            if (cursor != null && cursor.moveToNext()) {
                String cacheString = cursor.getString(cursor.getColumnIndex(
                        StringDecoder.decodeString("")));
                long lastUpdateTs = cursor.getLong(cursor.getColumnIndex(
                        StringDecoder.decodeString("")));
                // The entry is created before decoding. So if the decrypt or deserialize step
                // throws, the caller still gets the timestamp, with a null value.
                cacheEntry = new CacheEntry(null, lastUpdateTs);
                if (!TextUtils.isEmpty(cacheString)) {
                    String cacheBase64;
                    // The marker means the encoded text was moved to a cache file by saveEntry.
                    if (cacheString.equals(StringDecoder.decodeString(""))) {
                        File cacheFile = new File(GtcProvider.context().getCacheDir(),
                                CryptTools.digestToHexString(
                                        StringDecoder.decodeString(""),
                                        (key + StringDecoder.decodeString("")).getBytes()));
                        if (cacheFile.exists()) {
                            cacheBase64 = new String(IoUtils2.readBytes(cacheFile));
                        } else {
                            cacheBase64 = cacheString;
                        }
                    } else {
                        cacheBase64 = cacheString;
                    }

                    // The decrypt call must use the same crypto singleton that saveEntry encrypted
                    // with.
                    cacheEntry.value = IoUtils2.deserialize(SecureCryptTools.getInstance()
                            .decrypt(Base64.decode(cacheBase64, Base64.DEFAULT)));
                }
            }
        } catch (Throwable t) {
            DimLogger.error(t);
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return cacheEntry;
    }

    /**
     * Keeps the stored device fingerprint current. Any exception is wrapped with the current
     * fingerprint, logged, and not rethrown.
     */
    public final void recordDeviceInfo() {
        Cursor cursor = null;
        // Brand, SDK level and release, joined by decoded separators. For example, a brand change
        // alone makes the string differ and triggers the reset below.
        String curDeviceStr = Build.BRAND + StringDecoder.decodeString("")
                + Build.VERSION.SDK_INT
                + StringDecoder.decodeString("")
                + Build.VERSION.RELEASE;
        try {
            cursor = query(new String[] {
                            StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            StringDecoder.decodeString("")
                    }
                    , StringDecoder.decodeString(""), new String[] {
                            StringDecoder.decodeString("")
                    });
            // Stays null when no fingerprint row exists, so a first run always takes the reset
            // branch.
            String equDeviceStr = null;
            if (cursor != null && cursor.moveToNext()) {
                equDeviceStr = cursor.getString(cursor.getColumnIndex(
                        StringDecoder.decodeString("")));
                DimLogger.debug(StringDecoder.decodeString("") + String.valueOf(equDeviceStr));
            }
            // The device changed: clear the stored values and record the new device string
            if (!curDeviceStr.equals(equDeviceStr)) {
                DimLogger.debug(StringDecoder.decodeString(""));
                // The eight values fill the eight placeholders of the selection built below, in
                // the same order.
                String[] whereValues = new String[]{
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString(""),
                        StringDecoder.decodeString("")
                };
                // The selection repeats one decoded fragment eight times, with a decoded joiner
                // after each fragment except the last (i != 7).
                StringBuilder sbd = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    sbd.append(StringDecoder.decodeString(""));
                    if (i != 7) {
                        sbd.append(StringDecoder.decodeString(""));
                    }
                }
                // Matching rows keep their keys but their content becomes empty, so later loads
                // return entries with null values for them.
                ContentValues updateCv = new ContentValues();
                updateCv.put(StringDecoder.decodeString(""), "");
                update(updateCv, sbd.toString(), whereValues);
                // The fingerprint is saved as an ordinary row under a decoded key, with a
                // timestamp like the cached values.
                ContentValues insertCv = new ContentValues();
                insertCv.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                insertCv.put(StringDecoder.decodeString(""), System.currentTimeMillis());
                insertCv.put(StringDecoder.decodeString(""), curDeviceStr);
                // The -1 result only picks which decoded text is logged; a failed write is not
                // reported to the caller.
                long result = replace(null, insertCv);
                DimLogger.debug(new StringBuilder(StringDecoder.decodeString(""))
                        .append(StringDecoder.decodeString(result != -1 ? "" : ""))
                        .append(StringDecoder.decodeString(""))
                        .append(curDeviceStr).toString());
            }
        } catch (Throwable t) {
            DimLogger.error(new Exception(StringDecoder.decodeString("") + String.valueOf(curDeviceStr), t));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public String getTableName() {
        return StringDecoder.decodeString("");
    }

    /**
     * Holds the schema DDL as a decoded string; the column names used above must match it.
     */
    @Override
    public String createSql() {
        return StringDecoder.decodeString("");
    }

}
