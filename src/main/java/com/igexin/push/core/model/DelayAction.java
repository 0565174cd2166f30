package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that runs its next action after a delay (seconds). */
public final class DelayAction extends BaseActionBean {

    public long delay;
}
