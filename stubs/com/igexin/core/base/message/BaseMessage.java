// Stand-in for the push SDK's message base com.igexin.core.base.message.BaseMessage (not in the tree, not served):
// the packets of com.igexin.push.d.message extend it.
package com.igexin.core.base.message;

public abstract class BaseMessage {

    /** The checksum of the message as received (shown by toString). */
    public int checksum;

    public abstract int getType();

    public void clear() {
    }
}
