/*
 * Keyed command 12 that adds two ints after KeyedCommand's key and value. Both ints start at -1,
 * and readFrom uses the current value as the default, so a missing key leaves that value at -1.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

public final class RangeCommand extends KeyedCommand {

    private int firstValue = -1;

    private int secondValue = -1;

    public RangeCommand() {
        super(12);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
        parcel.put(StringHelper.decrypt(""), this.firstValue);
        parcel.put(StringHelper.decrypt(""), this.secondValue);
    }

    /**
     * 获取firstValue
     *
     * @return firstValue
     */
    public final int getFirstValue() {
        return this.firstValue;
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
        // For example, a parcel holding only the first key, with value 5, yields 5 for the first
        // value and -1 for the second.
        this.firstValue = parcel.getInt(StringHelper.decrypt(""), this.firstValue);
        this.secondValue = parcel.getInt(StringHelper.decrypt(""), this.secondValue);
    }

    /**
     * 获取secondValue
     *
     * @return secondValue
     */
    public final int getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
