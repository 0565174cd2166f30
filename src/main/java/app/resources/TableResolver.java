package app.resources;

/** The glyph definition table of a font: the class of each glyph, and which glyphs a lookup flag skips. */
public interface TableResolver {

    boolean matches(int glyphId, int lookupFlag);

    Coverage getIndexMap();
}
