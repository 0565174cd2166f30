package app.resources;

/** The text renderer; so far only its test for glyphs that print nothing. */
public class BaseNode2 {

    /** Whether the glyph stands for a code point that prints nothing (an ignorable one or the soft hyphen). */
    static boolean isHidden(Element5 e) {
        if (!e.hasCodePoint()) {
            return false;
        }
        return CodePointUtils.isIgnorable(e.getCodePoint());
    }
}
