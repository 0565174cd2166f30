package app.resources;

import java.util.List;

/**
 * The animatable text of a text layer: the text document (text, font, size, justification, colours ...) at each
 * keyframe.
 */
public class CurveData {
    private final List<Keyframe<ParsedResult>> keyframes;

    public CurveData(List<Keyframe<ParsedResult>> keyframes) {
        this.keyframes = keyframes;
    }
}
