// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTPopupMessage (not served on Maven Central).
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTPopupMessage implements Serializable {

    private final GtAction action;

    public GTPopupMessage(GtAction action) {
        this.action = action;
    }

    public GtAction getAction() {
        return action;
    }

    public static class GtAction implements Serializable {

        private final String actionType;
        private final boolean closePopup;
        private final String intent;
        private final String url;

        public GtAction(String actionType, boolean closePopup, String intent, String url) {
            this.actionType = actionType;
            this.closePopup = closePopup;
            this.intent = intent;
            this.url = url;
        }

        public String getActionType() {
            return actionType;
        }

        public boolean isClosePopup() {
            return closePopup;
        }

        public String getIntent() {
            return intent;
        }

        public String getUrl() {
            return url;
        }
    }
}
