package app.resources;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the fonts and resources a drawing needs. */
public class LegacyConfig {
    private final Map<CacheKey3, FloatCurve> fonts = new ConcurrentHashMap<>();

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
}
