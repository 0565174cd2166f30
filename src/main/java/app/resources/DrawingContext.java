package app.resources;

/** The state a drawing is processed in: the fonts it may use and the fonts it brought with it. */
public class DrawingContext {
    protected LegacyConfig fontProvider;
    protected LegacyScope tempFonts;

    /** Finds the fonts the drawing uses. */
    public LegacyConfig getLegacyConfig() {
        return fontProvider;
    }

    /** The fonts the drawing brought with it, or null when it brought none. */
    public LegacyScope getLegacyScope() {
        return tempFonts;
    }
}
