package app.resources;

/** The usual chunk location: the baseline from start to end, measured along its own direction. */
public class DefaultBox implements Box {

    /** How far (perpendicular to the line) a diacritical mark may stand from its base and still be on its line. */
    static final float DIACRITICAL_MARKS_ALLOWED_VERTICAL_DEVIATION = 2;

    private final Coordinate startLocation;
    private final Coordinate endLocation;
    private final Coordinate orientationVector;
    private final int orientationMagnitude;
    private final int distPerpendicular;
    private final float distParallelStart;
    private final float distParallelEnd;
    private final float charSpaceWidth;

    public DefaultBox(Coordinate startLocation, Coordinate endLocation, float charSpaceWidth) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.charSpaceWidth = charSpaceWidth;

        Coordinate oVector = endLocation.subtract(startLocation);
        if (oVector.length() == 0) {
            oVector = new Coordinate(1, 0, 0);
        }
        orientationVector = oVector.normalize();
        orientationMagnitude = (int) (Math.atan2(orientationVector.get(1), orientationVector.get(0)) * 1000);

        Coordinate origin = new Coordinate(0, 0, 1);
        distPerpendicular = (int) (startLocation.subtract(origin)).cross(orientationVector).get(2);
        distParallelStart = orientationVector.dot(startLocation);
        distParallelEnd = orientationVector.dot(endLocation);
    }

    @Override
    public Coordinate getMin() {
        return startLocation;
    }

    @Override
    public Coordinate getMax() {
        return endLocation;
    }

    @Override
    public float getSpaceWidth() {
        return charSpaceWidth;
    }

    @Override
    public int getOrientation() {
        return orientationMagnitude;
    }

    @Override
    public int getDistance() {
        return distPerpendicular;
    }

    @Override
    public float getStart() {
        return distParallelStart;
    }

    @Override
    public float getEnd() {
        return distParallelEnd;
    }

    @Override
    public float distanceFromEndOf(Box other) {
        return getStart() - other.getEnd();
    }

    @Override
    public boolean touches(Box previous) {
        if (startLocation.equals(endLocation) || previous.getMax().equals(previous.getMin())) {
            return false;
        }
        float dist = distanceFromEndOf(previous);
        if (dist < 0) {
            dist = previous.distanceFromEndOf(this);
            // The chunks overlap.
            if (dist < 0) {
                return false;
            }
        }
        return dist > getSpaceWidth() / 2.0f;
    }

    @Override
    public boolean sameLine(Box as) {
        if (getOrientation() != as.getOrientation()) {
            return false;
        }
        float distPerpendicularDiff = getDistance() - as.getDistance();
        if (distPerpendicularDiff == 0) {
            return true;
        }
        BoundingBox mySegment = new BoundingBox(startLocation, endLocation);
        BoundingBox otherSegment = new BoundingBox(as.getMin(), as.getMax());
        return Math.abs(distPerpendicularDiff) <= DIACRITICAL_MARKS_ALLOWED_VERTICAL_DEVIATION
                && (mySegment.getLength() == 0 || otherSegment.getLength() == 0);
    }
}
