/*
 * Keyed command 2016 that adds two int codes after KeyedCommand's key and value.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

public final class StatusCommand extends KeyedCommand {

    /**
     * 状态码1
     */
    private int firstCode = -1;

    /**
     * 状态码2
     */
    private int secondCode = -1;

    public StatusCommand() {
        super(2016);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.firstCode);
        parcel.put(StringHelper.decrypt(""), this.secondCode);
    }

    public final int getFirstCode() {
        return this.firstCode;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        // Absent codes decode as 1, not the -1 the fields start with, so a decoded command holds
        // -1 only if the parcel sent it.
        this.firstCode = parcel.getInt(StringHelper.decrypt(""), 1);
        this.secondCode = parcel.getInt(StringHelper.decrypt(""), 1);
    }

    public final int getSecondCode() {
        return this.secondCode;
    }
}
