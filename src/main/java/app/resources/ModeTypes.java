package app.resources;

/**
 * The two enums that {@link SwitchMaps} maps to switch indexes.
 */
final class ModeTypes {

    private ModeTypes() {
    }

    enum Mode {
        FIRST, SECOND, THIRD, FOURTH
    }

    enum Kind {
        FIRST, SECOND, THIRD
    }
}
