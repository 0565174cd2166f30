package app.resources;

import java.util.ArrayList;
import java.util.List;

public class LineSegment implements CubicCurve {

    private static final long serialVersionUID = 4796508543986646437L;

    private final Point3 start;
    private final Point3 end;

    public LineSegment() {
        this(0f, 0f, 0f, 0f);
    }

    @Override
    public List<Point3> getPoints() {
        List<Point3> res = new ArrayList<Point3>(2);
        res.add(start);
        res.add(end);
        return res;
    }

    public LineSegment(float x1, float y1, float x2, float y2) {
        this.start = new Point3(x1, y1);
        this.end = new Point3(x2, y2);
    }

    public LineSegment(Point3 start, Point3 end) {
        this((float) start.getX(), (float) start.getY(), (float) end.getX(), (float) end.getY());
    }

}
