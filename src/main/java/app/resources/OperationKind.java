package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.operation.overlayng.OverlayNG;
import org.locationtech.jts.operation.overlayng.OverlayNGRobust;
import org.locationtech.jts.operation.polygonize.Polygonizer;

/**
 * The polygon clipper (Kind) on the JTS overlay. The area a set of closed contours fills by its rule is found by
 * cutting the plane along all their edges into faces and keeping each face whose inner point the contours wind
 * around (an odd number of times for EVEN_ODD, any number but zero for WINDING). The result is the part of the
 * subject's area inside the clip's (INTERSECTION, the one operation called), and the parts of the open subject lines
 * inside it.
 */
public class OperationKind implements Kind {
    private final GeometryFactory factory = new GeometryFactory();
    private final List<PointsContour> subjects = new ArrayList<>();
    private final List<PointsContour> openSubjects = new ArrayList<>();
    private final List<PointsContour> clips = new ArrayList<>();

    @Override
    public boolean addPath(PointsContour contour, Mode mode, boolean closed) {
        int count = contour.getPoints().size();
        if (closed ? count < 3 : (count < 2 || mode == Mode.CLIP)) {
            return false;
        }
        if (mode == Mode.CLIP) {
            clips.add(contour);
        } else if (closed) {
            subjects.add(contour);
        } else {
            openSubjects.add(contour);
        }
        return true;
    }

    @Override
    public boolean combine(Operation operation, PathData result, FillType subjectFill, FillType clipFill) {
        result.clear();
        Geometry clipArea = area(clips, clipFill);
        Geometry area = OverlayNGRobust.overlay(area(subjects, subjectFill), clipArea, OverlayNG.INTERSECTION);
        for (int i = 0; i < area.getNumGeometries(); i++) {
            Geometry part = area.getGeometryN(i);
            if (part instanceof Polygon && !part.isEmpty()) {
                Polygon polygon = (Polygon) part.copy();
                // outer contours and holes turn opposite ways, so either fill rule fills the same area
                polygon.normalize();
                result.addSegment(toPoints(polygon.getExteriorRing().getCoordinates(), true), false);
                for (int h = 0; h < polygon.getNumInteriorRing(); h++) {
                    result.addSegment(toPoints(polygon.getInteriorRingN(h).getCoordinates(), true), false);
                }
            }
        }
        for (PointsContour contour : openSubjects) {
            Geometry line = factory.createLineString(toCoordinates(contour, false));
            Geometry inside = OverlayNGRobust.overlay(line, clipArea, OverlayNG.INTERSECTION);
            for (int i = 0; i < inside.getNumGeometries(); i++) {
                Geometry part = inside.getGeometryN(i);
                if (part instanceof LineString && !part.isEmpty()) {
                    result.addSegment(toPoints(part.getCoordinates(), false), true);
                }
            }
        }
        return true;
    }

    /** The area the closed contours fill by the rule. */
    private Geometry area(List<PointsContour> contours, FillType fill) {
        if (contours.isEmpty()) {
            return factory.createPolygon();
        }
        List<Geometry> edges = new ArrayList<>();
        for (PointsContour contour : contours) {
            edges.add(factory.createLineString(toCoordinates(contour, true)));
        }
        Polygonizer polygonizer = new Polygonizer();
        polygonizer.add(OverlayNGRobust.union(factory.buildGeometry(edges)));
        List<Geometry> filled = new ArrayList<>();
        for (Object face : polygonizer.getPolygons()) {
            Polygon polygon = (Polygon) face;
            int winding = winding(contours, polygon.getInteriorPoint().getCoordinate());
            if (fill == FillType.EVEN_ODD ? (winding & 1) != 0 : winding != 0) {
                filled.add(polygon);
            }
        }
        return filled.isEmpty() ? factory.createPolygon() : OverlayNGRobust.union(filled);
    }

    /** How many times the closed contours wind around the point, counter-clockwise turns counting up. */
    private static int winding(List<PointsContour> contours, Coordinate point) {
        int winding = 0;
        for (PointsContour contour : contours) {
            List<PointTypes.LongPoint> points = contour.getPoints();
            for (int i = 0; i < points.size(); i++) {
                PointTypes.LongPoint a = points.get(i);
                PointTypes.LongPoint b = points.get((i + 1) % points.size());
                double ax = a.getXValue(), ay = a.getYValue(), bx = b.getXValue(), by = b.getYValue();
                double side = (bx - ax) * (point.y - ay) - (point.x - ax) * (by - ay);
                if (ay <= point.y) {
                    if (by > point.y && side > 0) {
                        winding++;
                    }
                } else if (by <= point.y && side < 0) {
                    winding--;
                }
            }
        }
        return winding;
    }

    private static Coordinate[] toCoordinates(PointsContour contour, boolean close) {
        List<PointTypes.LongPoint> points = contour.getPoints();
        int count = points.size();
        Coordinate[] coordinates = new Coordinate[close ? count + 1 : count];
        for (int i = 0; i < count; i++) {
            PointTypes.LongPoint point = points.get(i);
            coordinates[i] = new Coordinate(point.getXValue(), point.getYValue());
        }
        if (close) {
            coordinates[count] = coordinates[0].copy();
        }
        return coordinates;
    }

    /** The points of the coordinates; a closed ring's repeated last point is left off. */
    private static List<PointTypes.LongPoint> toPoints(Coordinate[] coordinates, boolean ring) {
        int count = ring ? coordinates.length - 1 : coordinates.length;
        List<PointTypes.LongPoint> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            points.add(new PointTypes.LongPoint(coordinates[i].x, coordinates[i].y));
        }
        return points;
    }
}
