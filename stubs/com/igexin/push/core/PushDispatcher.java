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

    /** The engine's start and stop of the dispatcher: nothing runs here, as below. */
    public void startup() {
    }

    public void shutdown() {
    }

    /*
     * The engine's reports to the app (a message's result, receipt or error, a closed session, the client info).
     * As with dispatchBundle, nothing is delivered here: the app's receiver is reached by the PushManager stand-in.
     */

    public void dispatchError(String messageId, String code) {
    }

    public void dispatchResult(String messageId, String code) {
    }

    public void dispatchReceipt(String messageId, String code) {
    }

    public void dispatchDetailed(String tid, String messageId, String taskId, String kind) {
    }

    public void dispatchWithSession(String messageId, String code, String session) {
    }

    public void closeSession(String sessionId, String reason) {
    }

    public void setClientInfo(String first, String second, String third) {
    }

    /** Sends on what waits; nothing waits here. */
    public void flush() {
    }
}
