/*
 * Parser that returns a Result2 with an empty items list whatever context and JSON it receives.
 */
package app.resources;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ListResponseParser implements Marker7 {
    @RuntimeMarker2
    public ConfigOption parse(ParseContext2 context, JSONObject json) {
        Result2 result = new Result2();
        // Collections.emptyList is immutable, so a caller that adds to items gets
        // UnsupportedOperationException.
        result.items = Collections.emptyList();
        return result;
    }

    /**
     * Every field of Result2 and Item is marked JsonField(required = true).
     */
    private static class Result2 implements ConfigOption {
        @JsonField(required = true)
        public List<Item> items;
    }

    private static class Item {
        @JsonField(required = true)
        public String label;
        @JsonField(required = true)
        public int size;
    }
}
