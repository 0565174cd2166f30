/*
 * Replays stored pending push messages. Outside quiet hours, dispatch queues an SdkJob that loads
 * rows into a priority queue and handles them in its natural order. For each message the push task
 * is looked up in PushConfig.pushTaskMap by the combined task and message key, and built through
 * ConfigUpdater if absent. Its conditions are then checked and the action selected by type is
 * executed. isExpired compares the current time in seconds with expireTime. That value comes from
 * loadExpireTime, so until loadExpireTime runs, the initial 0 makes isExpired report true.
 */
package com.igexin.push.activity;

import android.database.Cursor;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.base.codec.StringEncoder;
import com.igexin.log.LogHelper;
import com.igexin.push.schedule.ScheduledTask;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.ConfigUpdater;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.PendingMessage;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

import java.util.PriorityQueue;

import org.json.JSONObject;

public class MessageQueueTask implements ScheduledTask {
    private static volatile MessageQueueTask instance;

    private String logTag = StringHelper.decodeString("");

    /**
     * Seconds since the epoch, compared against currentTimeMillis / 1000. Volatile so a value
     * written by loadExpireTime is visible to isExpired on other threads.
     */
    private volatile long expireTime = 0;

    public static MessageQueueTask getInstance() {
        if (instance == null) {
            synchronized (MessageQueueTask.class) {
                if (instance == null) {
                    instance = new MessageQueueTask();
                }
            }
        }
        return instance;
    }

    private PriorityQueue<PendingMessage> loadPendingMessages() {
        Cursor cursor = null;
        PriorityQueue<PendingMessage> ms = new PriorityQueue<>();

        try {
            cursor = CoreConfig.CoreConfigHolder.getInstance().dbHelper.queryRows(StringHelper.decodeString(""),
                    new String[]{}, StringHelper.decodeString("") + (System.currentTimeMillis() / 1000));
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString("")));
                    long expire_time = cursor.getLong(cursor.getColumnIndex(StringHelper.decodeString("")));
                    // This column is run through StringEncoder.decode and becomes the string form
                    // held by PendingMessage.
                    String decodeResult = new String(StringEncoder.decode(cursor.getBlob(cursor.getColumnIndex(StringHelper.decodeString("")))));
                    PendingMessage pm = new PendingMessage(bytes, decodeResult, expire_time);
                    ms.offer(pm);
                }
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + t.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ms;
    }

    @Override
    public final void setLastActiveTime(long p) {
    }

    @Override
    public final void dispatch() {
        // In quiet hours nothing is queued, and the stored rows remain for a later dispatch.
        if (NetworkChecker.isInQuietHours(System.currentTimeMillis())) {
            LogHelper.logDebugTagged(logTag, StringHelper.decodeString(""));
            return;
        }

        RequestManager.getInstance().addTask(new SdkJob() {
            @Override
            protected final void onExecute() {
                PriorityQueue<PendingMessage> ms = loadPendingMessages();
                LogHelper.logFormatted(logTag + StringHelper.decodeString("") + ms.size(), new Object[0]);

                while (true) {
                    // Drains the queue in priority order, and the loop ends once poll returns
                    // null.
                    PendingMessage pm = ms.poll();
                    if (pm == null) {
                        break;
                    }
                    try {
                        JSONObject json = pm.toJson();

                        String taskID = json.getString(StringHelper.decodeString(""));
                        String messageId = json.getString(StringHelper.decodeString(""));
                        PushActionHandler.getInstance();
                        String key = PushActionHandler.combineKey(taskID, messageId);
                        PushTaskBean pushTask = PushConfig.pushTaskMap.get(key);

                        if (pushTask == null) {
                            // After dispatchMessage the map is read again. The message is skipped
                            // if the task is still missing or action preparation does not return
                            // success.
                            ConfigUpdater.getInstance().dispatchMessage(json, pm.payload, false);
                            pushTask = PushConfig.pushTaskMap.get(key);

                            if (pushTask == null || ConfigUpdater.getInstance().prepareActions(taskID, messageId) != PushMessageInterface.ActionPrepareState.success) {
                                continue;
                            }
                        }

                        // A failed condition check skips the message without running any action.
                        if (!ConfigUpdater.getInstance().checkConditions(pushTask.getConditionMap(), taskID, pushTask)) {
                            continue;
                        }

                        String actionID = pushTask.getActionIdByType(StringHelper.decodeString(""));
                        // If the task has no action of this type, nothing is executed.
                        if (actionID != null) {
                            ConfigUpdater.getInstance().executeAction(taskID, messageId, actionID);
                        }
                    } catch (Throwable e) {
                        LogHelper.logThrowable(e);
                    }
                }
            }
        }, true);
    }

    @Override
    public final boolean isExpired() {
        // With expireTime 0 this is always true; with Long.MAX_VALUE it is never true.
        boolean isExpired = System.currentTimeMillis() / 1000 >= expireTime;
        LogHelper.logFormatted(logTag + StringHelper.decodeString("") + isExpired + StringHelper.decodeString("") + expireTime, new Object[0]);
        return isExpired;
    }

    public final void loadExpireTime() {
        Cursor cursor = null;
        try {
            cursor = CoreConfig.CoreConfigHolder.getInstance().dbHelper.queryRows(StringHelper.decodeString(""),
                    new String[]{}, StringHelper.decodeString(""));

            // Exactly one row is required. Zero or several rows set Long.MAX_VALUE, so the task
            // never expires. On an exception, expireTime keeps its previous value.
            if (cursor != null && cursor.getCount() == 1 && cursor.moveToFirst()) {
                expireTime = cursor.getLong(cursor.getColumnIndex(StringHelper.decodeString("")));
            } else {
                expireTime = Long.MAX_VALUE;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + t.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
