// Stand-in for the push SDK's action interface com.igexin.push.extension.mod.PushMessageInterface (not in the tree,
// not served): a kind of action in a pushed message, which reads its bean from the message's JSON, says whether it
// may run, and runs it. Only the members that the files call or implement.
package com.igexin.push.extension.mod;

import org.json.JSONObject;

public interface PushMessageInterface {

    /** Whether an action may run now (success) or is to be dropped (stop). */
    enum ActionPrepareState {
        success, stop
    }

    BaseActionBean parseAction(JSONObject json);

    ActionPrepareState prepareExecuteAction(PushTaskBean task, BaseActionBean action);

    boolean executeAction(PushTaskBean task, BaseActionBean action);
}
