package app.resources;

import java.io.Serializable;

/** Serializable base of the geometry records (GeometryBase): contextual rules of a font's layout table. */
public abstract class BaseGeometry implements Serializable {
    private static final long serialVersionUID = 1L;

    /** How many glyphs the rule spans. */
    public abstract int getLength();

    /** Whether the glyph with the given id fits the rule at the given place (1 for the glyph after the first). */
    public abstract boolean matchesAt(int glyphId, int index);
}
