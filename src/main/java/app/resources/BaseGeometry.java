package app.resources;

import java.io.Serializable;

/** Serializable base of the geometry records (GeometryBase): contextual rules of a font's layout table. */
public abstract class BaseGeometry implements Serializable {
    private static final long serialVersionUID = 1L;

    /** How many glyphs the rule spans. */
    public abstract int getLength();

    /** Whether the glyph with the given id fits the rule at the given place (1 for the glyph after the first). */
    public abstract boolean matchesAt(int glyphId, int index);

    /** How many glyphs of context the rule needs before its input; none unless the rule is chained. */
    public int sourceCount() {
        return 0;
    }

    /** How many glyphs of context the rule needs after its input; none unless the rule is chained. */
    public int reverseCount() {
        return 0;
    }

    /** Whether the glyph fits the context before the input at the given place, counted back from the input. */
    public boolean containsSource(int glyphId, int index) {
        return false;
    }

    /** Whether the glyph fits the context after the input at the given place. */
    public boolean containsReverse(int glyphId, int index) {
        return false;
    }
}
