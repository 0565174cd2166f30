package app.resources;

import java.util.Comparator;

/** Orders chunk locations by direction, then by line, then along the line (from the left, or from the right). */
class PositionComparator implements Comparator<Box> {

    private boolean leftToRight = true;

    public PositionComparator() {
        this(true);
    }

    public PositionComparator(boolean leftToRight) {
        this.leftToRight = leftToRight;
    }

    @Override
    public int compare(Box first, Box second) {
        if (first == second) {
            return 0;
        }
        int result = Integer.compare(first.getOrientation(), second.getOrientation());
        if (result != 0) {
            return result;
        }
        int distPerpendicularDiff = first.getDistance() - second.getDistance();
        if (distPerpendicularDiff != 0) {
            return distPerpendicularDiff;
        }
        return leftToRight ? Float.compare(first.getStart(), second.getStart())
                : -Float.compare(first.getEnd(), second.getEnd());
    }
}
