// Stand-in for the Youdao OCR-translation SDK's OCRTranslateResult (not served): the lines read from a picture and their translations.
package com.youdao.sdk.ydonlinetranslate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class OCRTranslateResult {
    private final String from;
    private final String to;
    private final List<Region> regions;

    public OCRTranslateResult(String from, String to, List<Region> regions) {
        this.from = from;
        this.to = to;
        this.regions = Collections.unmodifiableList(regions);
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The lines of text of the picture, top to bottom. */
    public List<Region> getRegions() {
        return regions;
    }

    /** The whole result as JSON: the languages and, under "regions", each line's box, text and translation. */
    public String getJson() {
        try {
            JSONArray array = new JSONArray();
            for (Region region : regions) {
                array.put(new JSONObject()
                        .put("boundingBox", region.left + "," + region.top + "," + region.width + "," + region.height)
                        .put("source", region.source)
                        .put("translation", region.translation));
            }
            return new JSONObject().put("from", from).put("to", to).put("regions", array).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One line of text: where it stands in the picture (pixels), what it says and its translation. */
    public static final class Region {
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public final String source;
        public final String translation;

        public Region(int left, int top, int width, int height, String source, String translation) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.source = source;
            this.translation = translation;
        }
    }
}
