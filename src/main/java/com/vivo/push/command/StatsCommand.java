/*
 * Carries a statistics payload as a push command with code 2012: a string map of extras plus a
 * timestamp. writeTo and readFrom move both fields through a PushParcel under fixed keys, so the
 * keys and types on each side must match for a round trip. logDetails and toString only read the
 * fields.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushParcel;
import com.vivo.push.util.Logger2;

import app.resources.jIQd;

import java.util.HashMap;

/**
 * Desc: 统计命令
 */
public final class StatsCommand extends PushCommand {

    /**
     * 键值内容
     */
    private HashMap<String, String> extras;

    /**
     * 统计时间戳
     */
    private long mTimeStamp;

    public StatsCommand() {
        super(2012);
    }

    /**
     * Chains to the no-arg constructor so the 2012 code is set before the timestamp is stored.
     */
    public StatsCommand(long timeStamp) {
        this();
        this.mTimeStamp = timeStamp;
    }

    /**
     * 设置键值内容
     *
     * @param map 键值内容
     */
    public final void setExtras(HashMap<String, String> map) {
        // Keeps the caller's map by reference, so later changes to it show up in what writeTo
        // serializes.
        this.extras = map;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void writeTo(PushParcel pushParcel) {
        pushParcel.putSerializable(jIQd.Prj(""), this.extras);
        pushParcel.putLong(jIQd.Prj(""), this.mTimeStamp);
    }

    /**
     * 打印日志
     */
    public final void logDetails() {
        // With no extras only a fixed message is logged, and the timestamp is not printed.
        if (this.extras == null) {
            Logger2.debug(jIQd.Prj(""), jIQd.Prj(""));
            return;
        }
        // 优先取第一个键的值，为空时取另一个键的值
        String value = this.extras.get(jIQd.Prj(""));
        // If the first key is missing or maps to an empty string, the second key's value is logged
        // instead; if both are absent, the text "null" is appended.
        Logger2.debug(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(this.mTimeStamp).append(jIQd.Prj("")).append(TextUtils.isEmpty(value) ? this.extras.get(jIQd.Prj("")) : value).toString());
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void readFrom(PushParcel pushParcel) {
        this.extras = (HashMap) pushParcel.getSerializable(jIQd.Prj(""));
        // Passing the current timestamp as the default keeps the existing value when the parcel
        // lacks that key.
        this.mTimeStamp = pushParcel.getLong(jIQd.Prj(""), this.mTimeStamp);
    }

    /**
     * @inheritDoc
     */
    @Override
    public final String toString() {
        return new StringBuilder(jIQd.Prj("")).append(this.mTimeStamp).append(jIQd.Prj("")).toString();
    }
}
