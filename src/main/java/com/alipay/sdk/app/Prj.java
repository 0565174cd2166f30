/*
 * Bridge activity that starts an activity in another package for a result and passes the returned
 * string to a listener in the static Yjp map. onCreate reads the extras, takes the session tracker
 * out of the registry, starts the target with request code 1000 and saves a session entry.
 * onActivityResult keeps the result extra and finishes. finish puts in a fallback result when none
 * arrived, then removes the listener stored under the session id and calls it. A listener must be
 * in Yjp under that id before finish runs, or it is not called.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

import app.resources.AppClock;
import app.resources.DebugLog6;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public class Prj extends Activity {
    public static final String Prj_4 = StringDecoder.decodeString("");
    public static final String YUbqIJjLrMHyg = StringDecoder.decodeString("");
    public static final String CuKBSGfOY = StringDecoder.decodeString("");
    public static final String pGYlbPFqSMb = StringDecoder.decodeString("");
    /**
     * Listeners keyed by session id; finish removes the entry, so each listener fires at most
     * once.
     */
    public static final ConcurrentHashMap<String, Prj_2> Yjp = new ConcurrentHashMap<>();
    /**
     * Result for the listener; empty or null means nothing came back, and finish then puts in a
     * fallback.
     */
    public String QWeg;
    public SessionTracker XdILqapx;
    public String seuNtjiIbJwMu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String bizParams;
        String pkgName;
        String target;
        try {
            Intent intent = this.getIntent();
            Bundle extras = intent.getExtras();
            // With no extras the session id stays null, so finish calls no listener.
            if (extras == null) {
                this.finish();
                return;
            }

            bizParams = extras.getString(Prj_4);
            pkgName = extras.getString(YUbqIJjLrMHyg);
            this.seuNtjiIbJwMu = extras.getString(CuKBSGfOY);
            target = extras.getString(pGYlbPFqSMb, StringDecoder.decodeString(""));
        } catch (Throwable e) {
            this.finish();
            return;
        }

        if (!TextUtils.isEmpty(this.seuNtjiIbJwMu)) {
            // Unregistering hands the tracker to this activity; with nothing registered it is
            // null, and the AppClock calls below receive null.
            this.XdILqapx = SessionTracker.SessionRegistry.unregister(this.seuNtjiIbJwMu);
            AppClock.logEvent(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), this.seuNtjiIbJwMu + StringDecoder.decodeString("") + SystemClock.elapsedRealtime());
        }

        Intent targetIntent = new Intent();
        targetIntent.putExtra(StringDecoder.decodeString(""), bizParams);
        targetIntent.putExtra(StringDecoder.decodeString(""), target);
        String clsName = StringDecoder.decodeString("");
        targetIntent.setClassName(pkgName, clsName);

        try {
            // The code 1000 is what onActivityResult checks; results with other codes are only
            // logged.
            this.startActivityForResult(targetIntent, 1000);
        } catch (Throwable e) {
            AppClock.logError(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
            // Execution continues after this finish, so the session entry below is still saved.
            this.finish();
        }

        if (this.XdILqapx != null) {
            AppClock.saveEntry(this.getApplicationContext(), this.XdILqapx, bizParams, this.XdILqapx.sessionId);
            this.XdILqapx.setActive(true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppClock.logEvent(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), this.seuNtjiIbJwMu + StringDecoder.decodeString("") + requestCode + StringDecoder.decodeString("") + resultCode);
        // Other request codes leave the activity open.
        if (requestCode == 1000) {
            if (data != null) {
                try {
                    // Missing data or extra leaves QWeg null, which finish turns into the
                    // fallback.
                    this.QWeg = data.getStringExtra(StringDecoder.decodeString(""));
                } catch (Throwable e) {
                }
            }

            this.finish();
        }

    }

    @Override
    public void finish() {
        String inactiveMsg = this.seuNtjiIbJwMu + StringDecoder.decodeString("") + TextUtils.isEmpty(this.QWeg);
        AppClock.logEvent(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), inactiveMsg);
        // A missing result is replaced by DebugLog6.describeThird, and the session is switched to
        // debug mode to mark it.
        if (TextUtils.isEmpty(this.QWeg)) {
            this.QWeg = DebugLog6.describeThird();
            if (this.XdILqapx != null) {
                this.XdILqapx.setDebugMode(true);
            }
        }

        String msg;
        if (this.seuNtjiIbJwMu != null) {
            // remove rather than get, so a second finish finds no listener and only logs the id.
            Prj_2 cb = Yjp.remove(this.seuNtjiIbJwMu);
            if (cb != null) {
                cb.a(this.QWeg);
            } else {
                msg = StringDecoder.decodeString("") + this.seuNtjiIbJwMu;
                AppClock.logEventData(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), msg);
            }
        }

        // Errors from the platform finish are logged, not thrown.
        try {
            super.finish();
        } catch (Throwable e) {
            AppClock.logError(this.XdILqapx, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches Tracker before normal dispatch.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Called once from finish with the result or the fallback string.
     */
    public interface Prj_2 {
        void a(String result);
    }
}
