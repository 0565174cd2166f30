package app.resources;

/**
 * A merge-paths shape of an animation: its name, how it merges the paths before it, and whether it is hidden. No
 * content merges paths here, so it gives none (the paths before it are drawn as they are).
 */
class FormatEnum implements BoardLayerHandler {
    final String name;
    final MergeKind mode;
    final boolean hidden;

    FormatEnum(String name, MergeKind mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return null;
    }
}
