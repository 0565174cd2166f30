/*
 * Register or unregister request that adds app credentials and a registration id to BaseCommand's
 * package fields. The constructor picks command 2006 for register and 2007 for unregister. writeTo
 * and readFrom first delegate to BaseCommand and then handle appId, regId, appKey and appSecret.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

/**
 * 客户端信息
 */
public final class ClientInfoCommand extends BaseCommand {

    /**
     * 应用appId
     */
    private String appId;

    /**
     * 应用AppKey
     */
    private String appKey;

    /**
     * 应用AppSecret
     */
    private String appSecret;

    private boolean enabled = false;

    /**
     * 应用regId
     */
    private String regId;

    /**
     * @param isRegister 是否注册（2006）or注销（2007）
     * @param appKey     应用App Key
     */
    public ClientInfoCommand(boolean isRegister, String appKey) {
        // The appKey argument becomes BaseCommand's target package; the appKey field itself stays
        // null until readFrom fills it.
        super(isRegister ? 2006 : 2007, appKey);
    }

    @Override
    public final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.appId);
        // The fixed constant is written with no matching read in readFrom, so decoding does not
        // restore it.
        parcel.put(StringHelper.decrypt(""), 323L);
        parcel.put(StringHelper.decrypt(""), this.regId);
        parcel.put(StringHelper.decrypt(""), this.appKey);
        parcel.put(StringHelper.decrypt(""), this.appSecret);
    }

    public final void clearRegId() {
        this.regId = null;
    }

    @Override
    public final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.appId = parcel.getString(StringHelper.decrypt(""));
        this.regId = parcel.getString(StringHelper.decrypt(""));
        this.appKey = parcel.getString(StringHelper.decrypt(""));
        this.appSecret = parcel.getString(StringHelper.decrypt(""));
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("") + getCommandType();
    }

    public final void clearAppKey() {
        this.appKey = null;
    }
}
