package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that asks for the server config again (sync: fetch it; reload: apply it at once). */
public final class ConfigAction extends BaseActionBean {

    public boolean reload;

    public boolean sync;
}
