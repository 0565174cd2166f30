/*
 * Keyed command 6 with no fields of its own. writeTo and readFrom only delegate to KeyedCommand,
 * so it carries just the key and the value.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;

import app.resources.StringHelper;

public final class ResetCommand extends KeyedCommand {

    public ResetCommand() {
        super(6);
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        super.writeTo(parcel);
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        super.readFrom(parcel);
    }

    @Override
    public final String toString() {
        return StringHelper.decrypt("");
    }
}
