package app.resources;

import java.text.AttributedCharacterIterator;

/**
 * Font mapper that reports any text as drawable
 */
public class LenientTextRenderer extends StandardFontMapper {

    @Override
    public boolean canDrawText(AttributedCharacterIterator text, FontSource.Host sourceInfo) {
        return true;
    }
}
