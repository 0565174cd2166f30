/*
 * Keyed command 7 that adds a package name, a count and an enabled flag to KeyedCommand's key and
 * value. Callers fill these with the setters before writeTo. readFrom restores the parent's fields
 * first and then these three, with the count defaulting to 0 when it is absent.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

/**
 * 用户配置包名+count
 */
public final class ConfigCommand extends KeyedCommand {

    /**
     * 应用软件包名
     */
    private String name;

    /**
     * 次数
     */
    private int count = 0;

    /**
     * 是否使能
     */
    private boolean enabled = false;

    public ConfigCommand() {
        super(7);
    }

    /**
     * 设置count
     *
     * @param count 数值
     */
    public final void setCount(int count) {
        // No range check is made, so a negative count reaches the parcel unchanged.
        this.count = count;
    }

    /**
     * 设置是否使能
     *
     * @param enable true/false
     */
    public final void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    /**
     * 设置应用程序包名
     *
     * @param name 包名
     */
    public final void setName(String name) {
        this.name = name;
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.name);
        parcel.put(StringHelper.decrypt(""), this.count);
        parcel.put(StringHelper.decrypt(""), this.enabled);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        this.name = parcel.getString(StringHelper.decrypt(""));
        this.count = parcel.getInt(StringHelper.decrypt(""), 0);
        this.enabled = parcel.getBoolean(StringHelper.decrypt(""));
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * 返回是否使能
     *
     * @return 结果
     */
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
