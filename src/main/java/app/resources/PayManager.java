/*
 * Lazily created singleton around the payment SDK's PayTask and AuthTask. pay and login store the
 * input string and a task built from the analytics manager's active session. Each then starts a
 * thread that starts a second thread, which makes the blocking payV2 or authV2 call. Results come
 * back as Messages through PayHandler: PAY_FLAG carries a PayResult, PAY_LOGIN_FLAG carries the
 * raw result map, and -2/-3 report empty input or a failure to start the worker. The workers read
 * payInfo, authInfo and the task fields when they run, so a later call to pay or login replaces
 * what an unstarted worker will see.
 */
package app.resources;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;

/**
 * describe:AlipayManager
 */
@Metadata(
        mv = {1, 6, 0},
        k = 1,
        xi = 48,
        d1 = {""},
        d2 = {"Lcom/alipay/wd/AliPayManager;", "", "()V", "PAY_FLAG", "", "PAY_LOGIN_FLAG", "authInfo", "", "authTask", "Lcom/alipay/sdk/app/AuthTask;", "mHandler", "Landroid/os/Handler;", "payInfo", "payTask", "Lcom/alipay/sdk/app/PayTask;", "aliLogin", "", "aliPay", "payCode", "AliLoginThread", "AliPayThread", "Companion", "lib_fly_alipay_release"}
)
public final class PayManager {
    // Volatile so that an instance published by Companion.getInstance under its lock is seen fully
    // by threads that read it without locking.
    @Nullable
    private static volatile PayManager instance;
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Used as Message.what for payment results, while PAY_LOGIN_FLAG marks login results.
    private final int PAY_FLAG = 1001;
    private final int PAY_LOGIN_FLAG = 1002;
    @NotNull
    private String authInfo = "";
    @NotNull
    private String payInfo = "";
    // Receives every result and error message sent by pay, login and their worker threads.
    @NotNull
    private final Handler mHandler = new PayHandler(this);
    @Nullable
    private PayTask payTask;
    @Nullable
    private AuthTask authTask;

    public final void pay(@NotNull String payCode) {
        // Kotlin's parameter check throws if payCode is null, before the empty check runs.
        Intrinsics.checkNotNullParameter(payCode, StringHelper.decodeString(""));
        // An empty code sends -2 and starts no thread. Otherwise the task and payInfo are stored
        // first, because the worker reads both through the static accessors.
        if (TextUtils.isEmpty(payCode)) {
            this.mHandler.sendEmptyMessage(-2);
        } else {
            this.payTask = new PayTask(AnalyticsManager.getInstance().getActiveSession());
            this.payInfo = payCode;
            AliPayThread payThread = new AliPayThread();
            payThread.start();
        }
    }

    public final void login(@NotNull String payCode) {
        Intrinsics.checkNotNullParameter(payCode, StringHelper.decodeString(""));
        // Unlike pay, the AuthTask is built even when the input is empty, and that case reports
        // -3.
        this.authTask = new AuthTask(AnalyticsManager.getInstance().getActiveSession());
        if (TextUtils.isEmpty(payCode)) {
            this.mHandler.sendEmptyMessage(-3);
        } else {
            this.authInfo = payCode;
            AliLoginThread loginThread = new AliLoginThread();
            loginThread.start();
        }
    }

    @JvmStatic
    @NotNull
    public static final PayManager getInstance() {
        return Companion.getInstance();
    }

    // These static accessors hand private state to the inner worker classes and to Companion, each
    // taking the target instance explicitly.
    public static final Handler getHandler(PayManager manager) {
        return manager.mHandler;
    }

    public static final String getAuthInfo(PayManager manager) {
        return manager.authInfo;
    }

    public static final String getPayInfo(PayManager manager) {
        return manager.payInfo;
    }

    public static final void setInstance(PayManager manager) {
        instance = manager;
    }

    public static final AuthTask getAuthTask(PayManager manager) {
        return manager.authTask;
    }

    public static final int getPayLoginFlag(PayManager manager) {
        return manager.PAY_LOGIN_FLAG;
    }

    public static final int getPayFlag(PayManager manager) {
        return manager.PAY_FLAG;
    }

    public static final PayTask getPayTask(PayManager manager) {
        return manager.payTask;
    }

    public static final PayManager peekInstance() {
        return instance;
    }

    public static final class Companion {
        @JvmStatic
        @NotNull
        public final PayManager getInstance() {
            PayManager manager;
            // Double-checked locking: a fast unlocked read, then a second read under the lock, so
            // racing callers create only one PayManager.
            manager = PayManager.peekInstance();
            if (manager == null) {
                synchronized(this) {
                    manager = PayManager.peekInstance();
                    if (manager == null) {
                        manager = new PayManager();
                        PayManager.Companion companion = PayManager.Companion;
                        PayManager.setInstance(manager);
                    }
                }
            }

            return manager;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor, and is the one the static Companion field uses
         * with a null marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    // Logs, then hands the payment call to a new thread and returns at once, so the outer thread
    // never waits for the SDK.
    public final class AliPayThread extends Thread {

        @Override
        public void run() {
            super.run();
            Logger3.logger.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("")});

            try {
                Runnable runnable = new Runnable() {
                     public final void run() {
                         PayTask task = PayManager.getPayTask(PayManager.this);
                         Map<String, String> result;
                         // With no PayTask the result map is null, and it is still passed to
                         // PayResultParser and PayResult as is.
                         if (task != null) {
                           result = task.payV2(PayManager.getPayInfo(PayManager.this), true);
                        } else {
                            result = null;
                        }
                        PayResultParser parser = new PayResultParser(result);
                        JSONObject event = new JSONObject();
                        // Status, result and memo from the parser go into one analytics event, and
                        // a JSONException is rethrown unchecked on the worker thread.
                        try {
                            event.put(StringHelper.decodeString(""), parser.getResultStatus());
                            event.put(StringHelper.decodeString(""), parser.getResult());
                            event.put(StringHelper.decodeString(""), parser.getMemo());
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        AnalyticsManager.getInstance().sendEvent(StringHelper.decodeString(""), event);
                        Message message = new Message();
                        message.what = PayManager.getPayFlag(PayManager.this);
                        // Pairs the SDK's result map with payInfo as read at this moment.
                        message.obj = new PayResult(result, PayManager.getPayInfo(PayManager.this));
                        PayManager.getHandler(PayManager.this).sendMessage(message);
                    }
                };
                (new Thread(runnable)).start();
            } catch (Exception e) {
                // Reached only if building or starting the inner thread throws; anything thrown
                // inside the runnable happens on that other thread.
                PayManager.getHandler(PayManager.this).sendEmptyMessage(-2);
            }

        }
    }

    // Same two-thread pattern as AliPayThread, but with no analytics event; the raw authV2 map is
    // sent as the message object.
    public final class AliLoginThread extends Thread {

        @Override
        public void run() {
            super.run();
            Logger3.logger.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("")});

            try {
                Runnable runnable = new Runnable() {

                     public final void run() {
                         AuthTask task = PayManager.getAuthTask(PayManager.this);
                         Map result;
                         if (task != null) {
                           result = task.authV2(PayManager.getAuthInfo(PayManager.this), true);
                        } else {
                            result = null;
                        }
                        Message message = new Message();
                        message.what = PayManager.getPayLoginFlag(PayManager.this);
                        message.obj = result;
                        PayManager.getHandler(PayManager.this).sendMessage(message);
                    }
                };
                (new Thread(runnable)).start();
            } catch (Exception e) {
                // Login start failures are reported as -3, just as empty login input is.
                PayManager.getHandler(PayManager.this).sendEmptyMessage(-3);
            }

        }
    }
}
