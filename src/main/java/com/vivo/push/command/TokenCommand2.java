/*
 * Holds a single token string in a command with code 2008, written to and read back from a
 * PushParcel under one key. Both constructors use the same code; the no-arg form leaves the token
 * null until readFrom fills it.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushParcel;

import app.resources.jIQd;

/**
 * Desc: 传输token命令
 */
public final class TokenCommand2 extends PushCommand {

    /**
     * token
     */
    private String token;

    public TokenCommand2() {
        super(2008);
    }

    public TokenCommand2(String token) {
        super(2008);
        this.token = token;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void writeTo(PushParcel pushParcel) {
        // A null token is passed straight to the parcel without a check.
        pushParcel.putString(jIQd.Prj(""), this.token);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void readFrom(PushParcel pushParcel) {
        this.token = pushParcel.getString(jIQd.Prj(""));
    }

    /**
     * @inheritDoc
     */
    @Override
    public final String toString() {
        return jIQd.Prj("");
    }
}
