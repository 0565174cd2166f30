// Stand-in for the push SDK's task bean com.igexin.push.extension.mod.PushTaskBean (not in the tree, not served): one
// pushed task with its task id and message id. Only the members used by the files in the build and the stand-ins.
// Nothing sets the previous action id here, so getPerActionid() answers 0.
package com.igexin.push.extension.mod;

public class PushTaskBean {

    private String taskId;
    private String messageId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /** The app id, the task's own id and the id of the action that ran last, as the feedback of a click sets them. */
    private String appid;
    private String id;
    private int currentActionid;

    /** The conditions under which the task may be shown, and its chain of actions (none until a message is read). */
    private final java.util.Map<String, String> conditionMap = new java.util.HashMap<>();
    private final java.util.List<BaseActionBean> actionChains = new java.util.ArrayList<>();

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCurrentActionid(int currentActionid) {
        this.currentActionid = currentActionid;
    }

    public java.util.Map<String, String> getConditionMap() {
        return conditionMap;
    }

    /** Whether the task was stopped (its message withdrawn), and the id of the action that ran before. */
    private boolean stop;
    private int perActionid;

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public int getPerActionid() {
        return perActionid;
    }

    /** The task's action with the given id, or null. */
    public BaseActionBean getBaseAction(String actionId) {
        for (BaseActionBean action : actionChains) {
            if (actionId.equals(action.getActionId())) {
                return action;
            }
        }
        return null;
    }

    /** The task's first action of the given type, or null. */
    public BaseActionBean getActionByType(String type) {
        for (BaseActionBean action : actionChains) {
            if (type.equals(action.getType())) {
                return action;
            }
        }
        return null;
    }

    /** The id of the task's first action of the given type, or null. */
    public String getActionIdByType(String type) {
        for (BaseActionBean action : actionChains) {
            if (type.equals(action.getType())) {
                return action.getActionId();
            }
        }
        return null;
    }
}
