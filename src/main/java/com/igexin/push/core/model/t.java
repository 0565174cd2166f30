package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that withdraws a task's notification: the task id (a), and whether to clear all notifications too (b). */
public final class t extends BaseActionBean {

    public String a;
    public boolean b;
}
