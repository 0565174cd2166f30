// Stand-in for the vivo push SDK's manager com.vivo.push.PushManager2 (vivo push is not served on Maven Central):
// the client's switches, its aliases and tags (kept in memory) and the commands it sends. No vivo push service runs on
// this machine, so a sent command is only logged. Signature checks of incoming messages stay on. Only the members called.
package com.vivo.push;

import com.vivo.push.util.Logger2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PushManager2 {

    private static final PushManager2 INSTANCE = new PushManager2();

    private PushManager2() {
    }

    public static PushManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isSignatureCheckEnabled() {
        return true;
    }

    private final Set<String> aliases = new LinkedHashSet<>();
    private final Set<String> tags = new LinkedHashSet<>();

    public void sendCommand(PushCommand command) {
        Logger2.d("PushManager2", "no push service to send command " + command.getCommandType() + " to");
    }

    /** Tells whoever waits on the request the result code of it. */
    public void notifyResult(String requestId, int code) {
        Logger2.d("PushManager2", "request " + requestId + " ended with " + code);
    }

    public synchronized void setAliases(Collection<String> values) {
        aliases.addAll(values);
    }

    public synchronized void deleteAlias(String value) {
        aliases.remove(value);
    }

    public synchronized void setTags(Collection<String> values) {
        tags.addAll(values);
    }

    public synchronized void deleteTags(Collection<String> values) {
        tags.removeAll(values);
    }
}
