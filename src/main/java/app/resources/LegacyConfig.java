package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the fonts and resources a drawing needs. */
public class LegacyConfig {
    private final Map<CacheKey3, FloatCurve> fonts = new ConcurrentHashMap<>();

    /** The provider's own font set. */
    private final ParseSettings fontSet = new ParseSettings();

    /**
     * The PDF font of the font info, made once per info: from its bytes, its registered font name or its font file,
     * with the info's encoding.
     */
    public FloatCurve create(CacheKey3 info, ParseSettings fontSet) {
        FloatCurve font = fonts.get(info);
        if (font == null) {
            try {
                BaseRecord program;
                if (info.getSignature() != null) {
                    program = PayloadCodec.decodeBytes(info.getSignature(), true);
                } else if (PayloadCodec.isSupported(info.getModelId())) {
                    program = PayloadCodec.openStream(info.getModelId(), -1, true);
                } else {
                    program = PayloadCodec.decodeText(info.getModelId(), true);
                }
                font = Fetcher.fromRecord(program, info.getTag());
            } catch (IOException e) {
                throw new FormattedException(StringHelper.decodeString(""), e);
            }
            if (font != null) {
                fonts.put(info, font);
            }
        }
        return font;
    }

    /** The provider's own font set. */
    public ParseSettings getOptions() {
        return fontSet;
    }

    /**
     * The font infos of the provider's set and of the given set (null: none), best first for the families and font
     * options; the sets keep no font infos yet (nothing adds one), so the list is empty.
     */
    public RankedList loadResource(List<String> families, LoadOptions options, ParseSettings tempFonts) {
        return new RankedList(new ArrayList<CacheKey3>(), families, options);
    }
}
