/*
 * Holds a mutable depth, index and enabled flag and logs warnings about a TraceNode. configure
 * overwrites all three fields in place and returns the same instance for chaining.
 */
package app.resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceState {
    private int depth;
    private int index;
    private boolean enabled;

    public TraceState(int depth, int index, boolean enabledAllowed) {
        this.depth = depth;
        this.index = index;
        this.enabled = enabledAllowed;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public TraceState configure(int index, int depth, boolean enabledAllowed) {
        this.depth = index;
        this.index = depth;
        this.enabled = enabledAllowed;
        return this;
    }

    public int getDepth() {
        return depth;
    }

    public int getIndex() {
        return index;
    }

    public void logWarning(TraceNode traceNode, String childMessage) {
        // The logger is looked up again on each call.
        Logger l = LoggerFactory.getLogger(TraceState.class);
        // The detailed warning needs both the node's state and its children. It combines the
        // state's value, this object's depth, the child count and childMessage. Otherwise a fixed
        // message is logged.
        if (traceNode.getState() != null && traceNode.getChildren() != null) {
            int childDepth = traceNode.getState().getState();
            l.warn(MessageFormatter2.format(
                    StringHelper.decodeString(""), childDepth, depth, traceNode.getChildren().size(), childMessage));
        } else {
            l.warn(StringHelper.decodeString(""));
        }
    }
}
