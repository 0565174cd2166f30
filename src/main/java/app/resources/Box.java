package app.resources;

/** Where a chunk of text lies: its baseline's end points and the measures used to order chunks and join them into lines. */
public interface Box {

    /** The start of the baseline. */
    Coordinate getMin();

    /** The end of the baseline. */
    Coordinate getMax();

    /** The width of a space at this chunk. */
    float getSpaceWidth();

    /** The baseline's direction as an angle, in thousandths of a radian. */
    int getOrientation();

    /** The distance of the baseline's line from the origin, perpendicular to it. */
    int getDistance();

    /** Where the chunk starts along its line. */
    float getStart();

    /** Where the chunk ends along its line. */
    float getEnd();

    /** How far this chunk starts after the other one ends. */
    float distanceFromEndOf(Box other);

    /** Whether a word boundary (a gap wider than half a space) lies between the previous chunk and this one. */
    boolean touches(Box previous);

    /** Whether this chunk is on the same line as the other one. */
    boolean sameLine(Box other);
}
