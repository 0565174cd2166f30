/*
 * Picks the handler that drives a host Activity from a string extra in its launching intent, and
 * finishes the Activity when no handler fits. A separate, lazily created shared router instance is
 * also available.
 */
package com.igexin.push.ui;

import android.app.Activity;
import android.text.TextUtils;

import app.resources.StringHelper;

public class ActivityRouter {
    private static volatile ActivityRouter instance;

    public static ActivityRouter getInstance() {
        if (instance == null) {
            synchronized (ActivityRouter.class) {
                if (instance == null) {
                    instance = new ActivityRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null after finishing the activity, both when the type extra is missing or empty and
     * when it matches neither known value, so callers must check for null.
     */
    public static ActivityHandler createHandler(Activity activity) {

        String handlerType = activity.getIntent().getStringExtra(StringHelper.decodeString(""));
        if (TextUtils.isEmpty(handlerType)) {
            activity.finish();
            return null;
        }

        ActivityHandler handler;

        if (handlerType.equals(StringHelper.decodeString(""))) {
            handler = new ServiceLaunchHandler();
        } else if (handlerType.equals(StringHelper.decodeString(""))) {
            handler = new PopupActivityHandler();
        } else {
            handler = null;
            activity.finish();
        }
        return handler;
    }
}
