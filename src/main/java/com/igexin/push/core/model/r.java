package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that starts an activity from an intent uri: the uri (b), and the action to run when it can't start (a). */
public final class r extends BaseActionBean {

    public String a;
    public String b;
}
