package app.resources;

/** The default code range of a font selection: every code. */
final class OptionDefaults {
    private static final IntRangeSet ALL = new IntRangeSet.AllRangeSet();

    private OptionDefaults() {
    }

    static IntRangeSet defaultOptions() {
        return ALL;
    }
}
