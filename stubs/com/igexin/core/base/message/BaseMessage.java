// Stand-in for the push SDK's message base com.igexin.core.base.message.BaseMessage (not in the tree, not served):
// the packets of com.igexin.push.d.message extend it.
package com.igexin.core.base.message;

import com.igexin.core.runtime.queue.api.EncodedResult;
import com.igexin.core.runtime.queue.api.Task;

public abstract class BaseMessage implements Task, EncodedResult {

    /** The checksum of the message as received (shown by toString). */
    public int checksum;

    public abstract int getType();

    public void clear() {
    }

    /** A message is handed to the engine's handlers once; it is never done beforehand. */
    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void setQueued(boolean queued) {
    }

    /** Any handler may take a message. */
    @Override
    public long getHandlerKey() {
        return 0L;
    }
}
