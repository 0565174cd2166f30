/*
 * Base for commands that address an app by package name. It holds the sender and target package
 * names, a request id, a channel type resolved lazily and then cached, and an optional extra
 * string, and it moves them through a PushParcel. The subclasses here call super.writeTo and
 * super.readFrom before adding their own keys. writeTo sends whatever channel value is currently
 * held, which is -1 if neither resolveChannel nor readFrom has set it.
 */
package com.vivo.push.command;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PermissionUtils;

/**
 * 基本命令类
 */
public class BaseCommand extends PushCommand {

    /**
     * 请求标识
     */
    private int requestId;

    /**
     * 应用软件包名
     */
    private String packageName;

    /**
     * 目标软件包名
     */
    private String targetPackage;

    /**
     * 非空时通道类型固定为2
     */
    private String extra;

    /**
     * 创建时间
     */
    private long createTime = -1;

    /**
     * 通道类型
     */
    private int channel = -1;

    /**
     * 构造函数
     *
     * @param commandId   命令id
     * @param packageName 包名
     */
    public BaseCommand(int commandId, String packageName) {
        // The argument is stored as the target package, not as the own package name; packageName
        // stays null until setPackageName or readFrom sets it.
        super(commandId);
        this.packageName = null;
        this.targetPackage = packageName;
    }

    /**
     * 获取通道类型，首次调用时根据包名计算
     */
    public final int resolveChannel(Context context) {
        // -1 marks the channel as unresolved; once any other value is stored, later calls return
        // it without consulting the context.
        if (channel == -1) {
            String pkg = this.targetPackage;
            // An empty target falls back to the own package name. If both are empty it returns -1
            // and leaves the cache unset, so a later call tries again.
            if (TextUtils.isEmpty(pkg)) {
                Logger2.log(StringHelper.decrypt(""),
                        StringHelper.decrypt(""));
                String defaultPackage = getPackageName();
                if (TextUtils.isEmpty(defaultPackage)) {
                    Logger2.log(StringHelper.decrypt(""),
                            StringHelper.decrypt(""));
                    return -1;
                }
                pkg = defaultPackage;
            }

            channel = PermissionUtils.getChannelType(context, pkg);

            // A non-empty extra overrides the looked-up type, e.g. a lookup result of 1 with extra
            // set still caches 2.
            if (!TextUtils.isEmpty(extra)) {
                channel = 2;
            }
        }
        return channel;
    }

    public final void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public final void setPackageName(String pkg) {
        this.packageName = pkg;
    }

    @Override
    protected void writeTo(PushParcel parcel) {
        parcel.put(StringHelper.decrypt(""), this.packageName);
        parcel.put(StringHelper.decrypt(""), this.targetPackage);
        // A fixed long constant is written here rather than createTime, which this class fills
        // only from readFrom.
        parcel.put(StringHelper.decrypt(""), 323L);
        parcel.put(StringHelper.decrypt(""), this.channel);
        // The extra key is sent only when non-empty, the same condition under which resolveChannel
        // forces channel 2.
        if (!TextUtils.isEmpty(this.extra)) {
            parcel.put(StringHelper.decrypt(""), this.extra);
        }
    }

    @Override
    protected void readFrom(PushParcel parcel) {
        this.packageName = parcel.getString(StringHelper.decrypt(""));
        this.targetPackage = parcel.getString(StringHelper.decrypt(""));
        this.createTime = parcel.getLong(StringHelper.decrypt(""), 0L);
        // A missing channel decodes as 0, which resolveChannel then treats as already resolved and
        // returns as is.
        this.channel = parcel.getInt(StringHelper.decrypt(""), 0);
        this.extra = parcel.getString(StringHelper.decrypt(""));
    }

    public final int getRequestId() {
        return this.requestId;
    }

    /**
     * Clearing extra stops later writes from sending it, but a channel already cached as 2 stays
     * 2.
     */
    public final void clearExtra() {
        this.extra = null;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public String toString() {
        return StringHelper.decrypt("");
    }
}
