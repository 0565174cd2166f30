/*
 * Lookup tables that map the ordinal of each ModeTypes.Mode and ModeTypes.Kind constant to a
 * 1-based case number, so switch statements can branch on enum values. Each entry is filled inside
 * its own NoSuchFieldError catch. If a constant is missing, its slot stays 0 and class
 * initialization still succeeds. Ordinals that are never listed also stay 0, which matches no
 * case.
 */
package app.resources;

class SwitchMaps {
    SwitchMaps() {
    }

    static final int[] $SwitchMap$app$resources$ModeTypes$Mode = new int[ModeTypes.Mode.values().length];
    static final int[] $SwitchMap$app$resources$ModeTypes$Kind;

    static {
        try {
            $SwitchMap$app$resources$ModeTypes$Mode[ModeTypes.Mode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$resources$ModeTypes$Mode[ModeTypes.Mode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$resources$ModeTypes$Mode[ModeTypes.Mode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$resources$ModeTypes$Mode[ModeTypes.Mode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from the current Kind values, so the table has one slot for each constant present
        // at run time.
        $SwitchMap$app$resources$ModeTypes$Kind = new int[ModeTypes.Kind.values().length];
        try {
            $SwitchMap$app$resources$ModeTypes$Kind[ModeTypes.Kind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$resources$ModeTypes$Kind[ModeTypes.Kind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$resources$ModeTypes$Kind[ModeTypes.Kind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
