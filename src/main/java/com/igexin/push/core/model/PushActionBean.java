package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that broadcasts the actions it names (their text as the message gives it). */
public final class PushActionBean extends BaseActionBean {

    public String actions;
}
