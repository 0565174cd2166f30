// Stand-in for the push SDK's phone-maker channel manager com.igexin.assist.sdk.AssistManager (not in the tree, not
// served): whether a phone maker's own push channel is in use. There is none on this machine.
package com.igexin.assist.sdk;

public final class AssistManager {

    private static final AssistManager INSTANCE = new AssistManager();

    private AssistManager() {
    }

    public static AssistManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}
