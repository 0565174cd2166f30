/*
 * Activity that takes a result for a pending task and delivers it. onCreate reads a task id, a
 * result bundle and an action from the extras. It takes the task's session tracker out of the
 * registry and finishes at once if none is registered. For one action value it hands code, message
 * and data to the listener in the static Prj_4 map. Otherwise it rebuilds a missing id or bundle
 * from Base64 JSON in the data URI query, then forwards the bundle with code 9000 to XdILqapx.Prj.
 * Every path ends in finish, and the forwarding paths save the session entry first.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

import app.resources.AppClock;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class YUbqIJjLrMHyg extends Activity {
    /**
     * Listeners keyed by task id and removed on delivery, so each one fires at most once.
     */
    public static final ConcurrentHashMap<String, Prj> Prj_4 = new ConcurrentHashMap<>();

    private void Prj(String taskId, Bundle result) {
        // An unknown id closes the activity without delivering anything.
        Prj listener = Prj_4.remove(taskId);
        if (listener == null) {
            this.finish();
        } else {
            try {
                listener.a(result.getInt(StringDecoder.decodeString("")), result.getString(StringDecoder.decodeString("")), result.getString(StringDecoder.decodeString("")));
            } finally {
                this.finish();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        try {
            intent = this.getIntent();
        } catch (Throwable e) {
            this.finish();
            return;
        }

        SessionTracker logContext = null;
        String taskId;
        Bundle bundle;
        String action;
        try {
            taskId = intent.getStringExtra(StringDecoder.decodeString(""));
            bundle = intent.getBundleExtra(StringDecoder.decodeString(""));
            action = intent.getStringExtra(StringDecoder.decodeString(""));
            // A task with no registered tracker was not started through this flow, so the activity
            // closes at once.
            logContext = SessionTracker.SessionRegistry.unregister(taskId);
            if (logContext == null) {
                this.finish();
                return;
            }

            AppClock.logEvent(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), taskId + StringDecoder.decodeString("") + SystemClock.elapsedRealtime());
        } catch (Throwable e) {
            try {
                // logContext may still be null here if reading the extras threw before the lookup.
                AppClock.logError(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
                AppClock.logError(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
                this.finish();
            } catch (Throwable ignored) {
                this.finish();
            }
            return;
        }

        try {
            if (TextUtils.equals(StringDecoder.decodeString(""), action)) {
                this.Prj(taskId, bundle);
                return;
            }

            // Without extras the result is carried as Base64 JSON in the query of the data URI.
            if ((TextUtils.isEmpty(taskId) || bundle == null) && intent.getData() != null) {
                try {
                    String raw = intent.getData().getQuery();
                    // Flag 2 is Base64.NO_WRAP; a null query makes decode throw, which the catch
                    // below handles.
                    byte[] decoded = Base64.decode(raw, 2);
                    String json = new String(decoded, StringDecoder.decodeString(""));
                    JSONObject root = new JSONObject(json);
                    JSONObject res = root.getJSONObject(StringDecoder.decodeString(""));
                    // The id inside the JSON replaces the one from the extras.
                    taskId = root.getString(StringDecoder.decodeString(""));
                    AppClock.logEvent(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), taskId);
                    Iterator<String> keys = res.keys();

                    bundle = new Bundle();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        // getString turns non-string values into text, so {"code":1} is stored as
                        // the string "1".
                        bundle.putString(key, res.getString(key));
                    }
                } catch (Throwable e) {
                    // On a parse error, taskId and bundle keep their extras values, and the check
                    // below decides.
                    AppClock.logError(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
                    AppClock.logError(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
                }
            }

            // Still no id or bundle: the session entry is saved and the activity closes without
            // forwarding.
            if (TextUtils.isEmpty(taskId) || bundle == null) {
                AppClock.saveEntryDirect(this, logContext, "", logContext.sessionId);
                this.finish();
                return;
            }
        } catch (Throwable e) {
            this.finish();
            return;
        }

        // Errors from here on only close the activity.
        try {
            try {
                AppClock.logEvent(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), "" + SystemClock.elapsedRealtime());
                AppClock.logEvent(logContext, StringDecoder.decodeString(""), StringDecoder.decodeString(""), bundle.getInt(StringDecoder.decodeString(""), -1) + StringDecoder.decodeString("") + bundle.getString(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
                // The whole bundle is forwarded under the task id with the fixed code 9000.
                XdILqapx.Prj(taskId, 9000, StringDecoder.decodeString(""), bundle);
            } finally {
                // The entry is saved and the activity closed even when forwarding throws.
                AppClock.saveEntryDirect(this, logContext, "", logContext.sessionId);
                this.finish();
            }
        } catch (Throwable e) {
            this.finish();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches Tracker before normal dispatch.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Receives the int code and the two strings read from the result bundle.
     */
    public interface Prj {
        void a(int code, String message, String data);
    }
}
