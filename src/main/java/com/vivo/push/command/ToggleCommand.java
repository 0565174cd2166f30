/*
 * Command with id 0 that holds an enabled flag. The constructor is protected, and both parcel
 * hooks are empty, so the flag is neither written nor read, and isEnabled reports false.
 */
package com.vivo.push.command;

import com.vivo.push.PushParcel;
import com.vivo.push.PushCommand;

import app.resources.StringHelper;

public final class ToggleCommand extends PushCommand {

    /**
     * 是否启用
     */
    private boolean enabled;

    protected ToggleCommand() {
        super(0);
    }

    public final boolean isEnabled() {
        return this.enabled;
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
