/*
 * Bridges a payment to an external wallet app and back across two launches of this activity. A
 * launch with an order extra stores the data in State.payData, detaches the session, fires a
 * deep-link intent at WALLET_PACKAGE and closes. A later launch without that extra compares its
 * request code with State.payData, stores a token in State.token, and wakes the thread waiting on
 * the lock registered in WAIT_LOCKS under that data. State is static, so the second launch sees
 * what the first stored.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;

import app.resources.AppClock;
import app.resources.DebugLog6;
import app.resources.Logger2;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public final class PayEntryActivity extends Activity {
    public static final String EXTRA_TAG_KEY;
    public static final String WALLET_PACKAGE;

    public static final String EXTRA_DATA_KEY;

    public static final String EXTRA_ORDER_KEY;

    public static final String EXTRA_SCHEME_KEY;

    public static final String EXTRA_PACKAGE_KEY;
    public static final String EXTRA_REQUEST_CODE;
    /**
     * Locks keyed by order data. A waiter must register its object here before the return launch,
     * or notifyWaiter finds no entry and returns false.
     */
    public static final HashMap<String, Object> WAIT_LOCKS = new HashMap<>();
    public SessionTracker request = null;

    /**
     * Does nothing unless both s1 and s2 are non-empty. The URI joins decoded fragments with s, s1
     * and s2 URL-encoded, and s2 appears twice. If encoding fails, the intent still goes out with
     * its package but no data. If startActivity throws, the calling activity is finished.
     */
    public static void launchWallet(Activity activity, String s, String s1, String s2) {
        if (!(TextUtils.isEmpty(s1)) && !TextUtils.isEmpty(s2)) {
            Intent intent = new Intent();
            try {
                intent.setPackage(WALLET_PACKAGE);
                intent.setData(Uri.parse(StringDecoder.decodeString("") + URLEncoder.encode(s, StringDecoder.decodeString("")) + StringDecoder.decodeString("") + URLEncoder.encode(s1, StringDecoder.decodeString("")) + StringDecoder.decodeString("") + URLEncoder.encode(s2, StringDecoder.decodeString("")) + StringDecoder.decodeString("") + URLEncoder.encode(s2, StringDecoder.decodeString(""))));
            } catch (UnsupportedEncodingException e) {
                Logger2.log(e);
            }
            // With a null activity nothing is launched.
            if (activity != null) {
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Throwable e) {
                    activity.finish();
                    return;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = this.getIntent();
            // An order extra marks the outgoing launch; every other launch is treated as the
            // wallet's return.
            if (!TextUtils.isEmpty(intent.getStringExtra(EXTRA_ORDER_KEY))) {  // wallet launch
                PayEntryActivity.State.payData = intent.getStringExtra(EXTRA_DATA_KEY);
                String orderStr = intent.getStringExtra(EXTRA_ORDER_KEY);
                String scheme = intent.getStringExtra(EXTRA_SCHEME_KEY);
                // If no session is found the activity finishes, but the wallet launch below still
                // runs.
                this.request = ((SessionTracker.SessionRegistry) null).detach(intent);
                if (this.request == null) {
                    this.finish();
                }
                launchWallet(this, PayEntryActivity.State.payData, orderStr, scheme);
                // Closes through a 300 ms delayed post instead of finishing at once.
                finishDelayed(this, 300);
                return;
            }

            if (this.request == null) {
                this.finish();
            }
            String token = intent.getStringExtra(EXTRA_PACKAGE_KEY);
            int requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0);
            // A return matches only when its non-zero request code, as text, equals the stored
            // data; for example, requestCode 42 matches payData "42". The supplied token is used
            // if present, otherwise one from DebugLog6. payData is then cleared, so a repeated
            // return with a non-zero code cannot match again.
            if (requestCode != 0 && TextUtils.equals(PayEntryActivity.State.payData, String.valueOf(requestCode))) {
                if (!TextUtils.isEmpty(token)) {
                    notifyWaiterWithToken(token, PayEntryActivity.State.payData);
                } else {
                    notifyWaiterWithNewToken(PayEntryActivity.State.payData);
                }

                PayEntryActivity.State.payData = "";
                finishDelayed(this, 300);
                return;
            }

            // On a mismatch the stored data and request code are logged, and the waiter is still
            // woken with a DebugLog6 token.
            AppClock.logEventData(this.request, StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("") + PayEntryActivity.State.payData + StringDecoder.decodeString("") + requestCode);
            notifyWaiterWithNewToken(PayEntryActivity.State.payData);
            finishDelayed(this, 300);
        } catch (Throwable e) {
            // Any failure just closes the activity, without notifying a waiter.
            this.finish();
        }
    }

    public static void notifyWaiterWithToken(String token, String orderStr) {
        // The token is written before notifying, and the volatile field makes that write visible
        // to the woken thread.
        PayEntryActivity.State.token = token;
        notifyWaiter(PayEntryActivity.WAIT_LOCKS, orderStr);
    }

    public static void notifyWaiterWithNewToken(String orderStr) {
        PayEntryActivity.State.token = DebugLog6.describeThird();
        notifyWaiter(PayEntryActivity.WAIT_LOCKS, orderStr);
    }

    public static void finishDelayed(Activity activity, int millis) {
        new Handler().postDelayed(new ENooEWlzcMQf(activity), millis);
    }

    /**
     * Returns true only when a lock is registered under key and all of its waiters were notified.
     * A null map, null key or missing entry returns false.
     */
    public static boolean notifyWaiter(HashMap<String, Object> lockMap, String key) {
        if (lockMap != null && key != null) {
            Object lock = lockMap.get(key);
            if (lock == null) {
                return false;
            }

            synchronized (lock) {
                lock.notifyAll();
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    static {
        // The keys and the package name are decoded once, when the class loads.
        EXTRA_TAG_KEY = StringDecoder.decodeString("");
        WALLET_PACKAGE = StringDecoder.decodeString("");
        EXTRA_DATA_KEY = StringDecoder.decodeString("");
        EXTRA_ORDER_KEY = StringDecoder.decodeString("");
        EXTRA_SCHEME_KEY = StringDecoder.decodeString("");
        EXTRA_PACKAGE_KEY = StringDecoder.decodeString("");
        EXTRA_REQUEST_CODE = StringDecoder.decodeString("");
    }

    /**
     * Static volatile fields carry data between the outgoing launch, the return launch and the
     * waiting thread.
     */
    public static final class State {
        public static volatile String payData;
        public static volatile String token;
    }
}
