// Stand-in for the push SDK's shown-task entry com.igexin.push.core.i.a_2 (not in the tree, not served): one task on
// screen, held by com.igexin.push.core.i.b under its kind. Only the member the tree calls: the task id (b()).
package com.igexin.push.core.i;

public class a_2 {

    private final String taskId;

    public a_2(String taskId) {
        this.taskId = taskId;
    }

    public final String b() {
        return taskId;
    }
}
