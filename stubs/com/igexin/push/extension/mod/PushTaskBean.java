// Stand-in for the push SDK's task bean com.igexin.push.extension.mod.PushTaskBean (not in the tree, not served): one
// pushed task with its task id and message id. Only the members used by the files in the build and the stand-ins.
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
}
