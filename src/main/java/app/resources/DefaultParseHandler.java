package app.resources;

import org.json.JSONObject;

public class DefaultParseHandler implements Marker7 {

    @RuntimeMarker2
    public void onBegin(ParseContext2 context, JSONObject data) {
        // Do nothing in default class
    }

    @RuntimeMarker2
    public ConfigOption parse(ParseContext2 context, JSONObject data) {
        // Set default toggle to be false and return it
        return new ToggleConfigOption(false);
    }

    @RuntimeMarker2
    public void onEnd(ParseContext2 context, JSONObject data) {
        // Do nothing in default class
    }

    @RuntimeMarker2
    public void onFinish(ParseContext2 context, JSONObject data) {
        // Do nothing in default class
    }
}
