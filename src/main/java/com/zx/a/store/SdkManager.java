/*
 * Controls one-time start-up and access to the identifier service. initialize flips the
 * initialized flag atomically so only the first call proceeds, then on the callback executor loads
 * SessionState from the database and starts the service. A failed load or failed scheduling clears
 * the flag so a later initialize can try again, while a failed start is only logged. getService
 * throws unless PermissionManager reports no pending request and a granted permission.
 */
package com.zx.a.store;

import android.content.Context;
import android.util.Log;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkManager {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class Holder {
        public static final SdkManager INSTANCE = new SdkManager();
    }

    @Java2C.Method2C
    public native String a(String key, String data) throws Throwable;

    public static final SdkManager getInstance() {
        if (!initialized.get()) {
            // The flag is set as soon as initialize is entered, before the background load
            // finishes, so getInstance can succeed while loading is still running.
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        return Holder.INSTANCE;
    }

    public static void initialize(final Context context) {
        try {
            // getAndSet lets exactly one of several concurrent callers see false and continue;
            // every other call returns at once.
            if (initialized.getAndSet(true)) {
                return;
            }
            final ThreadPoolExecutor executor = ExecutorHolder.Holder.INSTANCE.callbackExecutor;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        SessionState.loadFromDatabase(context);
                        try {
                            // A start failure is only logged; the flag stays set, so later
                            // initialize calls will not retry.
                            getService().start();
                        } catch (Throwable t) {
                            Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + t.getMessage());
                        }
                    } catch (Throwable throwable) {
                        ErrorReporter.report(throwable, LogBuilder.start(StringHelper.decodeString("")));
                        // Clearing the flag after a failed load lets a later initialize run the
                        // whole sequence again.
                        initialized.set(false);
                    }
                }
            });

        } catch (Throwable throwable) {
            // Covers a failure to schedule the task, e.g. execute throwing, so the flag does not
            // stay set with nothing running.
            initialized.set(false);
            Logger3.logError(StringHelper.decodeString("") + throwable);
        }
    }

    public static IdentifierService getService() {
        PermissionManager manager = PermissionManager.Holder.INSTANCE;
        // A pending request is checked first and throws its own exception before the granted check
        // is reached.
        if (manager.needsRequest()) {
            throw new RuntimeException(StringHelper.decodeString(""));
        }
        if (!manager.isGranted()) {
            throw new RuntimeException(StringHelper.decodeString(""));
        }
        return IdentifierService.Holder.INSTANCE;
    }
}
