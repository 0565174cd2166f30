package app.resources;

import java.io.IOException;

import org.apache.fontbox.cmap.CMap;
import org.apache.fontbox.cmap.CMapParser;

/**
 * Loads a predefined Unicode-to-CID CMap by name (one of the CMaps fontbox bundles) into a CID-to-Unicode model,
 * the way a CJK font program maps its CIDs back to characters.
 */
final class SegmentFactory {

    private SegmentFactory() {
    }

    static FrequencyModel create(String name) {
        CMap cmap;
        try {
            cmap = new CMapParser().parsePredefined(name);
        } catch (IOException e) {
            throw new FormattedException3(StringDecoder.decodeString(""), e).withArguments(name);
        }
        FrequencyModel model = new FrequencyModel();
        model.setName(name);
        for (int code = 0; code <= 0xFFFF; code++) {
            int cid = cmap.toCID(code);
            if (cid != 0) {
                String text = new String(new char[] {(char) (code >> 8), (char) (code & 0xFF)});
                model.addRecord(text, new TypedValue2(4, cid));
            }
        }
        return model;
    }
}
