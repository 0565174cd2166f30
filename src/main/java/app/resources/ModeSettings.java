package app.resources;

/**
 * Settings chosen by mode name.
 */
public final class ModeSettings {

    private ModeSettings() {
    }

    public enum Mode {
        PRIMARY,
        SECONDARY,
        TERTIARY,
        DEFAULT
    }
}
