package app.resources;

/**
 * A polygon clipper: it takes the contours of a shape that is clipped (the subject) and of a shape it is clipped with,
 * and combines the areas the two fill. Coordinates are whole numbers (PathConverter scales them).
 */
public interface Kind {

    /** The role of an added contour: part of the shape that is clipped, or part of the shape it is clipped with. */
    enum Mode {
        DEFAULT,
        CLIP
    }

    /** The rule that says which points a set of closed contours fills. */
    enum FillType {
        EVEN_ODD,
        WINDING
    }

    /** How two pieces of a stroked contour meet; NONE where a contour is closed. */
    enum Join {
        MITER,
        ROUND,
        BEVEL,
        NONE
    }

    /** How the ends of a stroked open contour are drawn. */
    enum Tier {
        BUTT,
        ROUND,
        SQUARE
    }

    /** How the area of the subject and the area of the clip are combined. */
    enum Operation {
        INTERSECTION
    }

    /**
     * Adds a contour in the given role; open contours are clipped as lines. False where the contour is left out: an
     * open contour that would clip, or one with too few points to be a line or an area.
     */
    boolean addPath(PointsContour contour, Mode mode, boolean closed);

    /**
     * Combines the added contours, each set filling its area by its rule, and puts the contours of the result into
     * the result; false where they could not be combined.
     */
    boolean combine(Operation operation, PathData result, FillType subjectFill, FillType clipFill);
}
