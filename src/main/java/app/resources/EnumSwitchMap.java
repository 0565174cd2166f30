package app.resources;

// Maps each entry type to its switch case number.
class EnumSwitchMap {
    static final int[] TYPE_CASES = new int[TypedEntry.Type.values().length];

    static {
        try {
            TYPE_CASES[TypedEntry.Type.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_CASES[TypedEntry.Type.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
