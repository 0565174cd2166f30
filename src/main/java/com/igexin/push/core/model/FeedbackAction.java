package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The feedback action of a pushed task; its handler runs the action it names next. */
public final class FeedbackAction extends BaseActionBean {
}
