/*
 * Handles a push action that withdraws an earlier task and its notification. executeAction reads
 * the task's stored action id from the database and combines it with the task id into a key. That
 * key finds the live PushTaskBean in PushConfig.pushTaskMap, which is marked stopped, and its
 * database record is deleted. The task's own notification is cancelled when its preceding action
 * has a matching type. If that cancel happened and the bean's b flag is set, every notification of
 * the app is also cancelled, a brand-specific clear method is called by reflection, and the shared
 * notification maps are emptied, before forwarding to any follow-up action.
 */
package com.igexin.push.core.a.c;

import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.t;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONObject;

public class n implements PushMessageInterface {
    /**
     * Log prefix that includes this class's name.
     */
    private final static String a_10 = StringHelper.decodeString("") + n.class.getName();

    /**
     * 删除消息记录
     *
     * @param taskId 任务Id
     */
    private static void a(String taskId) {
        // Any database failure is logged and swallowed, so the caller's withdrawal continues.
        try {
            LogHelper.logFormatted(a_10 + StringHelper.decodeString("") + taskId, new Object[]{});
            //数据库删除
            CoreConfig.CoreConfigHolder.getInstance().dbHelper.deleteWithArgs(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")}, new String[]{taskId});
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            LogHelper.logDebugTagged(a_10, StringHelper.decodeString("") + e.toString());
        }
    }

    /**
     * 取消任务内绑定动作通知
     */
    private static void a(String taskId, BaseActionBean actionBean) {
        // A null action means there is no grouped notification to update.
        if (actionBean == null)
            return;
        
        com.igexin.push.core.b.l action = (com.igexin.push.core.b.l) actionBean;
        // Field q is the key used for both notificationTaskIds and notificationIds.
        String key = action.q;
        HashSet<String> idSet = PushConfig.notificationTaskIds.get(key);
        Integer id = PushConfig.notificationIds.get(action.q);
        // Removes this task from the set of tasks that share the key.
        if (idSet != null && !idSet.isEmpty()) 
            idSet.remove(taskId);

        // The shared notification is cancelled, and both entries dropped, only once the last task
        // under the key is gone. For example, with tasks {T1, T2}, withdrawing T1 leaves {T2} and
        // the notification stays; withdrawing T2 then cancels it.
        if (!TextUtils.isEmpty(key) && id != null && idSet != null && idSet.isEmpty()) {
            NotificationManager manager = (NotificationManager) PushConfig.context.getSystemService(StringHelper.decodeString(""));
            manager.cancel(id);
            PushConfig.notificationTaskIds.remove(key);
            PushConfig.notificationIds.remove(key);
        }
    }

    @Override
    public boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        t bean = (t) actionBean;
        String taskId = bean.a;
        boolean cancelAssist = false;
        // Fetched once because both the per-task cancel and the cancel-all step below use it.
        NotificationManager manager = (NotificationManager) PushConfig.context.getSystemService(StringHelper.decodeString(""));
        Cursor cursor = null;
        // An empty task id skips the lookup but still reaches the forwarding step at the end.
        if (!TextUtils.isEmpty(taskId)) {
            try {
                //读取数据库
                cursor = CoreConfig.CoreConfigHolder.getInstance().dbHelper.queryWithConditions(StringHelper.decodeString(""), new String[]{StringHelper.decodeString("")},
                        new String[]{taskId}, null, StringHelper.decodeString(""));
                String key = "";
                if (cursor != null) {
                    // Only the first matching row is used. With no row, key stays empty and
                    // nothing is stopped.
                    if (cursor.moveToFirst()) {
                        String actionId = cursor.getString(cursor.getColumnIndex(StringHelper.decodeString("")));
                        PushActionHandler.getInstance();
                        key = PushActionHandler.combineKey(taskId, actionId);
                    }

                    if (!key.equals("")) {
                        PushTaskBean pushTaskBean = PushConfig.pushTaskMap.get(key);
                        if (null != pushTaskBean) {
                            // Flags the in-memory task as stopped; its database row is removed
                            // next.
                            pushTaskBean.setStop(true);

                            //数据库删除
                            a(taskId);

                            // The preceding action id is turned into text and compared with a
                            // decoded constant. An equal value skips notification cancelling.
                            String type = String.valueOf(pushTaskBean.getPerActionid());
                            if (!type.equals(StringHelper.decodeString(""))) {
                                BaseActionBean perActionBean = pushTaskBean.getBaseAction(type);
                                if (perActionBean.getType().equals(StringHelper.decodeString(""))
                                    && PushConfig.taskNotificationIds.containsKey(taskId)) {
                                    manager.cancel(PushConfig.taskNotificationIds.get(taskId));
                                    PushConfig.taskNotificationIds.remove(taskId);
                                    // cancelAssist records that this task's own notification was
                                    // cancelled; the wider cleanup below depends on it.
                                    cancelAssist = true;
                                    a(taskId, pushTaskBean.getActionByType(StringHelper.decodeString("")));
                                }
                            }

                            // Looks up a session by a fixed id and removes it only when it belongs
                            // to this task.
                            com.igexin.push.core.i.a_2 taskSession = com.igexin.push.core.i.b.a().a(Long.valueOf(11111111L));
                            if (taskSession != null && taskSession.b().equals(taskId))
                                com.igexin.push.core.i.b.a().a(taskSession);
                        }
                    }
                }
            } catch (Throwable t) {
                LogHelper.logThrowable(t);
            } finally {
                // The cursor is closed on every path, including after exceptions.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        try {
            // The wider cleanup needs both the per-task cancel above and the parsed b flag.
            if (cancelAssist && bean.b) {
                LogHelper.logFormatted(a_10 + StringHelper.decodeString(""), new Object[]{});

                // cancelAll removes every notification this app has posted, not only the withdrawn
                // task's.
                manager.cancelAll();

                //辅助通道
                com.igexin.assist.sdk.AssistPushManager assist = com.igexin.assist.sdk.AssistPushManager.getInstance();
                // Reflection avoids a compile-time dependency on the brand-specific class. The
                // static method is invoked with a null receiver and the app context, and any
                // failure, such as a missing class, is only logged.
                if (assist.brandPush != null && assist.brandPush.isSupport()) {
                    if (assist.brandPush.getBrandCode().equals(StringHelper.decodeString(""))) {
                        try {
                            Class<?> clazz = Class.forName(StringHelper.decodeString(""));
                            Method method = clazz.getDeclaredMethod(StringHelper.decodeString(""), Context.class);
                            Object object = null;
                            method.invoke(object, PushConfig.context);
                        } catch (Throwable e) {
                            LogHelper.logThrowable(e);
                            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[]{});
                        }
                        LogHelper.logDebugTagged(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } else if (assist.brandPush.getBrandCode().equals(StringHelper.decodeString(""))) {
                        try {
                            Class<?> clazz = Class.forName(StringHelper.decodeString(""));
                            Method method = clazz.getDeclaredMethod(StringHelper.decodeString(""), Context.class);
                            Object object = null;
                            method.invoke(object, PushConfig.context);
                        } catch (Throwable e) {
                            LogHelper.logThrowable(e);
                            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[]{});
                        }
                        LogHelper.logDebugTagged(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    }
                }

                // After cancelAll no grouped notification remains, so both maps are emptied to
                // match.
                PushConfig.notificationIds.clear();
                PushConfig.notificationTaskIds.clear();
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }

        // An empty follow-up id means there is no next action to forward to.
        if (!actionBean.getDoActionId().equals("")) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(taskBean.getTaskId(), taskBean.getMessageId(), actionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public BaseActionBean parseAction(JSONObject jsonObject) {
        try {
            if (jsonObject.has(StringHelper.decodeString("")) && jsonObject.has(StringHelper.decodeString("")) && jsonObject
                    .has(StringHelper.decodeString(""))) {
                t clearNotificationBean = new t();
                clearNotificationBean.setType(StringHelper.decodeString(""));
                clearNotificationBean.setActionId(jsonObject.getString(StringHelper.decodeString("")));
                clearNotificationBean.setDoActionId(jsonObject.getString(StringHelper.decodeString("")));
                clearNotificationBean.a = jsonObject.getString(StringHelper.decodeString(""));
                clearNotificationBean.b = jsonObject.optBoolean(StringHelper.decodeString(""));
                return clearNotificationBean;
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    @Override
    public ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        return ActionPrepareState.success;
    }
}
