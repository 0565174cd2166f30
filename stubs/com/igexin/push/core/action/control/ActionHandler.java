// Stand-in for the push SDK's control-command handler base (com.igexin.push.core.action.control.ActionHandler,
// not in the tree): each handler of this package takes one command of the server as JSON.
package com.igexin.push.core.action.control;

import org.json.JSONObject;

public abstract class ActionHandler {

    public abstract boolean handle(Object message, JSONObject json);
}
