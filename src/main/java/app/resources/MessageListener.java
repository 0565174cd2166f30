/*
 * Implements Marker7 with status and message callbacks that each take a parse context and a
 * JSONObject. Both callbacks do nothing.
 */
package app.resources;

import org.json.JSONObject;

public class MessageListener implements Marker7 {

    @RuntimeMarker2
    public void onStatus(ParseContext2 context, JSONObject status) {
        // Do nothing
    }

    @RuntimeMarker2
    public void onMessage(ParseContext2 context, JSONObject status) {
        // Do nothing
    }
}
