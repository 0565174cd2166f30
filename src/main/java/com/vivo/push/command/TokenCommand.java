/*
 * Command 2013 carrying a single token string, written and read under one key.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

public final class TokenCommand extends PushCommand {

    /**
     * Token ID
     */
    private String token;

    public TokenCommand() {
        super(2013);
    }

    /**
     * @param token Token ID
     */
    public TokenCommand(String token) {
        // Chains to the no-argument constructor so the command id is set in one place.
        this();
        this.token = token;
    }

    @Override
    protected final void writeTo(PushParcel parcel) {
        parcel.put(StringHelper.decrypt(""), this.token);
    }

    @Override
    protected final void readFrom(PushParcel parcel) {
        this.token = parcel.getString(StringHelper.decrypt(""));
    }
}
