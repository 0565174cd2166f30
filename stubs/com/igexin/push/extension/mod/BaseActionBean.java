// Stand-in for the push SDK's action bean com.igexin.push.extension.mod.BaseActionBean (not in the tree, not
// served): the action id, its type and the id of the action to run next, which the action beans of
// com.igexin.push.core.model extend. Only the members called.
package com.igexin.push.extension.mod;

public class BaseActionBean {

    private String actionId;
    private String type;
    private String doActionId;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDoActionId() {
        return doActionId;
    }

    public void setDoActionId(String doActionId) {
        this.doActionId = doActionId;
    }
}
