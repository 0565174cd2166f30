package app.resources;

/**
 * The blur effect of an animation layer: its blur radius.
 */
public class LayerMask {
    private final Section radius;

    public LayerMask(Section radius) {
        this.radius = radius;
    }

    public Section getRadius() {
        return radius;
    }
}
