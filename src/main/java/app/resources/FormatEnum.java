package app.resources;

/**
 * A merge-paths shape of an animation: its name, how it merges the paths before it, and whether it is hidden.
 */
class FormatEnum {
    final String name;
    final Kind mode;
    final boolean hidden;

    FormatEnum(String name, Kind mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }
}
