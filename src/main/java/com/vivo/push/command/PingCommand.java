/*
 * Heartbeat command 2001 with no body: both parcel hooks are empty, so nothing beyond the base
 * command is exchanged.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

/**
 * 心跳
 */
public final class PingCommand extends PushCommand {

    public PingCommand() {
        super(2001);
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
