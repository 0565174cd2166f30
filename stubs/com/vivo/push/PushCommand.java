// Stand-in for the vivo push SDK's command base class (vivo push is not served on Maven Central): a command has a
// type and writes itself to / reads itself from a PushParcel.
package com.vivo.push;

public abstract class PushCommand {

    private final int commandType;

    public PushCommand(int commandType) {
        this.commandType = commandType;
    }

    public final int getCommandType() {
        return commandType;
    }

    public boolean isSpecialCommand() {
        return false;
    }

    protected abstract void writeTo(PushParcel parcel);

    protected abstract void readFrom(PushParcel parcel);
}
