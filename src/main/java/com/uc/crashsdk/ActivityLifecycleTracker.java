/*
 * Keeps a shared map of activity visibility up to date from Android lifecycle events, and turns it
 * into an app-wide foreground flag and an "all activities gone" condition. Create, start, resume,
 * pause and stop events go through onActivityStateChanged, destroy removes the activity, and both
 * paths then call updateForegroundState while holding the map's lock. The two instance fields
 * remember the last reported values, so CrashStateManager hears only about transitions. The
 * process name update and its sync run even when lifecycle auto-detection is off.
 */
package com.uc.crashsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.uc.crashsdk.task.Logger2;

import app.resources.StringHelper;

import java.util.Iterator;
import java.util.Map;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Last value passed to onForegroundChanged; it starts false, so the first visible activity
     * triggers a true notification.
     */
    private boolean hasVisibleActivity = false;
    /**
     * Last known emptiness of the map; it starts false, so markSessionStopped fires the first time
     * the map becomes empty.
     */
    private boolean noActivities = false;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Created counts as not visible (2); only start and resume mark an activity visible.
        onActivityStateChanged(activity, 2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (CrashConfigManager.isAutoDetectLifeCycle()) {
            synchronized (CrashStateManager.activityStates) {
                CrashStateManager.activityStates.remove(activity);
                // Passing 2 forces a scan of the remaining entries, so foreground stays true if
                // any other activity is still at state 1.
                updateForegroundState(2);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        onActivityStateChanged(activity, 2);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        onActivityStateChanged(activity, 1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        onActivityStateChanged(activity, 1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        onActivityStateChanged(activity, 2);
    }

    // state 1 marks a visible activity, 2 one that is not visible
    private void onActivityStateChanged(Activity activity, int state) {
        // The last event wins: a pause or stop clears the name even if another activity is still
        // visible.
        if (1 == state) {
            CrashStateManager.currentProcessName = activity.getComponentName().flattenToShortString();
        } else {
            CrashStateManager.currentProcessName = "";
        }
        CrashStateManager.syncProcessName();
        if (CrashConfigManager.isAutoDetectLifeCycle()) {
            synchronized (CrashStateManager.activityStates) {
                CrashStateManager.activityStates.put(activity, state);
                // The put and the recomputation share one lock, so the scan sees the map including
                // this update.
                updateForegroundState(state);
            }
        }
    }

    private void updateForegroundState(int state) {
        boolean isForeground;
        // When the context says to ignore the lifecycle, a log line is written and both transition
        // fields stay unchanged.
        if (CrashContext.shouldIgnoreLifecycle()) {
            String tag = StringHelper.decrypt("");
            Logger2.log(StringHelper.decrypt(""), tag);
            return;
        }
        if (1 == state) {
            isForeground = true;
        } else {
            isForeground = false;
        }
        // A non-visible event does not imply background: if activity A stops (2) while B is still
        // at 1, the scan finds B and foreground stays true.
        if (!isForeground) {
            Iterator it = CrashStateManager.activityStates.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Integer num = (Integer) ((Map.Entry) it.next()).getValue();
                if (num != null && num.intValue() == 1) {
                    isForeground = true;
                    break;
                }
            }
        }
        // Only changes are reported; repeated visible events while already in the foreground call
        // nothing.
        if (this.hasVisibleActivity != isForeground) {
            CrashStateManager.onForegroundChanged(isForeground);
            this.hasVisibleActivity = isForeground;
        }
        boolean isEmpty = CrashStateManager.activityStates.isEmpty();
        // Entries are only removed on destroy, so emptiness changes there; only the move to empty
        // is reported, while the move back just updates the field.
        if (this.noActivities != isEmpty) {
            if (isEmpty) {
                CrashStateManager.markSessionStopped();
            }
            this.noActivities = isEmpty;
        }
    }
}
