package com.igexin.push.core.model;

import com.igexin.push.extension.mod.BaseActionBean;

/** The action that runs one next action on Wi-Fi and another on a mobile network (by the network type it names). */
public final class MessageAction extends BaseActionBean {

    public String networkType;

    public String wifiDoActionId;

    public String mobileDoActionId;
}
