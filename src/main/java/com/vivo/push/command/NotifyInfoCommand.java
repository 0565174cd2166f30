/*
 * Keyed command whose id is chosen by the caller. It adds an appId, an app key and a secret key
 * after KeyedCommand's key and value. No setters exist, so these strings are filled only by
 * readFrom; appId and the secret key are exposed by getters, but the app key is not.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

public final class NotifyInfoCommand extends KeyedCommand {

    /**
     * 应用appId
     */
    private String appId;

    /**
     * AppKey
     */
    private String appKey;

    /**
     * SecretKey
     */
    private String secretKey;

    /**
     * 构造函数
     *
     * @param param 命令id
     */
    public NotifyInfoCommand(int param) {
        // The int is passed on unchanged as the command id.
        super(param);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.appId);
        parcel.put(StringHelper.decrypt(""), this.appKey);
        parcel.put(StringHelper.decrypt(""), this.secretKey);
    }

    /**
     * 获取appId
     *
     * @return appId
     */
    public final String getAppId() {
        return this.appId;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.appId = parcel.getString(StringHelper.decrypt(""));
        this.appKey = parcel.getString(StringHelper.decrypt(""));
        this.secretKey = parcel.getString(StringHelper.decrypt(""));
    }

    /**
     * 获取secretKey
     *
     * @return secretKey
     */
    public final String getSecretKey() {
        return this.secretKey;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
