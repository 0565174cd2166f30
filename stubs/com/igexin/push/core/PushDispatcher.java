// Stand-in for the push SDK's dispatcher (com.igexin.push.core.PushDispatcher, not in the tree), which in the SDK
// carries the server's commands to the app. No server connection here: it keeps the alias bound and the state
// set by the server's last commands; bundles for the app are not delivered (the app's receiver is reached by the
// PushManager stand-in). Only the members called by the files in the build.
package com.igexin.push.core;

import android.content.Intent;
import android.os.Bundle;

public final class PushDispatcher {

    private static final PushDispatcher INSTANCE = new PushDispatcher();

    private String alias;
    private String state;

    private PushDispatcher() {
    }

    public static PushDispatcher getInstance() {
        return INSTANCE;
    }

    public void bindAlias(String alias, String sequence) {
        this.alias = alias;
    }

    public void updateState(String state, String sequence) {
        this.state = state;
    }

    public void dispatchBundle(Bundle bundle) {
    }

    public static Intent createIntent() {
        return new Intent();
    }
}
