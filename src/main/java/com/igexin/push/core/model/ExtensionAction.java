package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that removes the SDK extensions with the given ids. */
public final class ExtensionAction extends BaseActionBean {

    public int[] ids;
}
