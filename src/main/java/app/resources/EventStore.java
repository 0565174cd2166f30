/*
 * Buffers event strings in a local SQLite-backed RecordStore and uploads them in batches from a
 * dedicated looper thread. enqueueEvent posts each event as message 3 to the worker's
 * EventHandler, which inserts it. The handler then either schedules a delayed flush (message 2)
 * when the store was empty, or flushes at once when 16 or more rows were already stored.
 * flushEvents joins the stored rows into one JSON array and sends it through uploadEvents,
 * deleting them only when the post returns HTTP 200. Once 512 rows are stored, new events are
 * dropped.
 */
package app.resources;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.youdao.sdk.ydtranslate.TranslateSdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventStore {

    /**
     * Null when the constructor received a null context or the database could not be opened; the
     * handler and flushEvents return early in that case.
     */
    public RecordStore database;
    /**
     * Stays null if the constructor returned early on a null context, which turns enqueueEvent and
     * scheduleFlush into no-ops.
     */
    public WorkerThread workerThread = null;
    public volatile ConcurrentLinkedQueue<String> pendingEvents = null;
    public NetworkInfoHelper preferences;

    public Context appContext;

    /**
     * Runs on the worker looper, so inserts, threshold checks and the flushes started here all
     * happen on one thread: message 1 is a conditional flush, 2 an unconditional flush, 3 an
     * insert, and any other code is ignored.
     */
    public class EventHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                // Flushes only when at least 16 rows are waiting, so a scheduleFlush request does
                // not upload a tiny batch.
                if (getDatabase() != null && getDatabase().getChangeCount() >= 16) {
                    flushEvents();
                }
                return;
            }
            if (msg.what == 2){
                flushEvents();
                return;
            }
            if (msg.what != 3) {
                return;
            }
            String query = (String) msg.obj;
            if (getDatabase() == null) {
                return;
            }
            int count = getDatabase().getChangeCount();
            // At 512 stored rows the event is dropped, which bounds the database size;
            // enqueueEvent applies the same cap before posting.
            if (count >= 512) {
                return;
            }
            long newRow = getDatabase().insert(query);
            if (newRow <= 0) {
                return;
            }
            // count is the row total before this insert. With 20 rows stored, the insert makes 21
            // and flushes immediately. With 0 rows, the first event starts a 15-second timer, so a
            // lone event still gets uploaded.
            if (count >= 16) {
                flushEvents();
            } else if (count == 0){
                // Removing any queued message 2 first keeps at most one delayed flush pending.
                removeMessages(2);
                sendEmptyMessageDelayed(2, 15000L);
            }
        }
    }

    /**
     * Uploads the stored events as one JSON array and deletes them once the upload succeeds.
     */
    public final synchronized void flushEvents() {
        if (getDatabase() == null){
            return;
        }
        if (getDatabase().getChangeCount() == 0) {
            return;
        }
        // The same rowId is handed to queryRow and later to deleteRow, so both calls address the
        // batch captured here.
        long rowId = getDatabase().getLastRowId();
        StringBuffer query = new StringBuffer();
        Cursor cursor = getDatabase().queryRow(rowId);
        boolean hasRows;
        // Each row's first column is appended with commas between rows inside brackets; for
        // example, rows {"a":1} and {"b":2} become [{"a":1},{"b":2}].
        try {
            query.append('[');
            hasRows = cursor.moveToFirst();
            if (hasRows) {
                query.append(cursor.getString(0));
                while (cursor.moveToNext()) {
                     query.append(',');
                     query.append(cursor.getString(0));
                }
                query.append(']');
            }
        } catch (Exception e) {
            cursor.close();
            return;
        } catch (Throwable e2) {
            cursor.close();
            throw e2;
        }
        cursor.close();
        // Rows are deleted only after a successful upload, so a failed post keeps them for the
        // next flush.
        if (hasRows && uploadEvents(query.toString())) {
            getDatabase().deleteRow(rowId);
        }
    }

    public class WorkerThread implements Runnable {
        public Handler handler = null;

        public WorkerThread(){
        }

        @Override
        public void run() {
            // Looper.prepare must run before the Handler is created on this thread; handler is
            // null until this point, which is why enqueueEvent and scheduleFlush check it.
            Looper.prepare();
            handler = new EventHandler();
            Looper.loop();
        }
    }

    public EventStore(Context privateContext, String databaseName) {
        if (privateContext == null) {
            return;
        }
        // Keeping the application context rather than the passed context avoids holding an
        // Activity from this long-lived store.
        this.appContext = privateContext.getApplicationContext();
        this.preferences = new NetworkInfoHelper(privateContext);
        SQLiteDatabase database = null;
        try {
            // Mode 0 is Context.MODE_PRIVATE. An SQLiteException leaves database null, and events
            // posted later are then discarded by the handler.
            database = privateContext.getApplicationContext().openOrCreateDatabase(databaseName, 0, null);
        } catch (SQLiteException e) {
        }
        if (database != null) {
            this.database = new RecordStore(database);
        }
        workerThread = new WorkerThread();
        // The looper starts asynchronously, so calls made right after construction may find
        // handler still null and return false.
        new Thread(workerThread).start();
    }

    private RecordStore getDatabase(){
        return database;
    }

    /**
     * Draws a random salt from 0 to 999 and signs it with TranslateSdk.sign. The salt, the sign
     * and the event JSON go into the map from getRequestHeaders. That map is flattened by
     * buildQueryString and passed to Base64Util.encodeParts, whose first two elements become the
     * two posted parameters. The post has a 10-second timeout, and the method returns true only
     * for HTTP 200.
     */
    public final boolean uploadEvents(String jsonString) {
        if (jsonString == null || jsonString.length() <= 0) {
            return false;
        }
        if (appContext == null){
            return false;
        }
        String url = "";
        // The endpoint chosen depends on TranslateConfig.isEnabled().
        if (TranslateConfig.isEnabled()) {
            url = StringDecoder.decodeString("");
        } else {
            url = StringDecoder.decodeString("");
        }
        Map<String, String> requestProperties = preferences.getRequestHeaders();
        TranslateSdk translateSdk = new TranslateSdk();
        int salt = new Random().nextInt(1000);
        String sign = translateSdk.sign(appContext, TranslateConfig.appKey, "", String.valueOf(salt), "", StringDecoder.decodeString(""));
        requestProperties.put(StringDecoder.decodeString(""), "");
        requestProperties.put(StringDecoder.decodeString(""), String.valueOf(salt));
        requestProperties.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        requestProperties.put(StringDecoder.decodeString(""), sign);
        requestProperties.put(StringDecoder.decodeString(""), jsonString);
        requestProperties.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        requestProperties.put(StringDecoder.decodeString(""), TranslateConfig.appKey);
        String[] bodies = Base64Util.encodeParts(buildQueryString(requestProperties));
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decodeString(""), bodies[0]);
        params.put(StringDecoder.decodeString(""), bodies[1]);
        ResponseData2 response = HttpClient2.post(url, params, 10000);
        return response != null && response.getStatusCode() == 200;
    }

    public boolean enqueueEvent(String jsonString) {
        // The 512 cap is checked here on the caller's thread as well as in the handler, and a
        // missing database counts as 0 rows.
        if ((getDatabase() != null ? getDatabase().getChangeCount() : 0) < 512 && workerThread != null) {
            Handler handler = workerThread.handler;
            if (handler == null) {
                return false;
            }
            // The event travels as msg.obj of message 3, so the insert itself runs on the worker
            // thread.
            Message msg = handler.obtainMessage(3, jsonString);
            return workerThread.handler.sendMessage(msg);
        }
        return false;
    }

    /**
     * Requests a flush that happens only if 16 or more rows are stored (see message 1), and does
     * nothing before the worker handler exists.
     */
    public void scheduleFlush(){
        WorkerThread thread = workerThread;
        if (thread != null && thread.handler != null) {
            workerThread.handler.sendEmptyMessage(1);
        }
    }

    // 清理老数据库
    public void trimDatabase() {
        // Runs on the caller's thread rather than on the worker looper.
        database.clearAll();
    }

    /**
     * Entries whose value is null or empty are skipped by TextUtils.isEmpty, so the entry given ""
     * in uploadEvents is left out. Each kept value is encoded with Uri.encode and appended after
     * its key, in the map's iteration order.
     */
    public String buildQueryString(Map<String, String> params) {
        StringBuilder result = new StringBuilder("");
        Map.Entry<String, String> next;

        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            next = (Map.Entry<String, String>) iterator.next();
            String key = next.getKey();
            String value = next.getValue();
            if (!TextUtils.isEmpty(value)) {
                result.append(key);
                result.append(StringDecoder.decodeString(""));
                result.append(Uri.encode(value));
                result.append(StringDecoder.decodeString(""));
            }
        }
        return result.toString();
    }
}
