/*
 * An empty command with id 0 and no fields. writeTo and readFrom both do nothing, so it adds
 * nothing of its own to the parcel.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

/**
 * 占位
 */
public final class PlaceholderCommand extends PushCommand {

    public PlaceholderCommand() {
        super(0);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }

}
