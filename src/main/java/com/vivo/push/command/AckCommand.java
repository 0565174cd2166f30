/*
 * A command with id 101 that carries no fields of its own: writeTo and readFrom leave the parcel
 * untouched, and toString returns a fixed text.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

public final class AckCommand extends PushCommand {

    public AckCommand() {
        super(101);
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
