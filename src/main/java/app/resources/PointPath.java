package app.resources;

import java.util.ArrayList;
import java.util.List;

/** An SVG polyline: straight lines through the points of its points attribute (px), with markers at its ends. */
public class PointPath extends SvgNode implements Evaluator {
    /** The points, in points (pt). */
    protected List<Point3> points = new ArrayList<>();

    /** Reads the points from the list of coordinates, x and y in turn; an odd last coordinate is dropped. */
    protected void parse(String target) {
        points.clear();
        if (target == null) {
            return;
        }
        String[] values = target.trim().split("[\\s,]+");
        for (int i = 0; i + 1 < values.length; i += 2) {
            points.add(new Point3(FloatParser.parseFloat(values[i]), FloatParser.parseFloat(values[i + 1])));
        }
    }

    @Override
    protected void renderSelf(NavigationContext navigationContext) {
        BaseRenderer canvas = navigationContext.currentState();
        canvas.setTag(StringHelper.decodeString(""));
        parse(getAttribute(StringHelper.decodeString("")));
        if (points.isEmpty()) {
            return;
        }
        canvas.moveTo(points.get(0).getX(), points.get(0).getY());
        for (int i = 1; i < points.size(); i++) {
            canvas.lineTo(points.get(i).getX(), points.get(i).getY());
        }
    }

    @Override
    public Binding copy() {
        PointPath copy = new PointPath();
        copyAttributesTo(copy);
        return copy;
    }

    /** Draws the marker of the vertex kind at the first or the last point. */
    @Override
    public void prepare(NavigationContext navigationContext, PaintMode paintMode) {
        if (points.isEmpty()) {
            return;
        }
        Point3 point = paintMode == PaintMode.PRIMARY ? points.get(0) : points.get(points.size() - 1);
        Sample.resolve(navigationContext, String.valueOf(point.getX() / 0.75), String.valueOf(point.getY() / 0.75),
                paintMode, this);
    }

    /** The angle of the first or the last segment, for the marker's vertex, against the x axis. */
    @Override
    public double evaluate(Sample sample, boolean flag) {
        if (points.size() < 2) {
            return 0;
        }
        int end = sample.getMode() == PaintMode.PRIMARY ? 1 : points.size() - 1;
        Point3 from = points.get(end - 1);
        Point3 to = points.get(end);
        Coordinate segment = new Coordinate((float) (to.getX() - from.getX()), (float) (to.getY() - from.getY()), 0);
        double angle = VectorMath.dot(new Coordinate(1, 0, 0), segment);
        if (segment.get(1) >= 0 && !flag) {
            return angle;
        }
        return -angle;
    }
}
