package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * The SVG path commands the path shapes cover: upper-case letters for absolute operands, lower-case for
 * relative ones, and the number of operands each command takes.
 */
class RegistryHolder implements ValueMapProvider {

    @Override
    public Map<String, DocumentLoader> getNamedValues() {
        Map<String, DocumentLoader> shapes = new HashMap<>();
        shapes.put("M", new GeoSpanCoder());
        shapes.put("m", new GeoSpanCoder(true));
        shapes.put("L", new TwoPointPath());
        shapes.put("l", new TwoPointPath(true));
        shapes.put("C", new CubicBezierPath());
        shapes.put("c", new CubicBezierPath(true));
        shapes.put("Q", new QuadraticCurveShape());
        shapes.put("q", new QuadraticCurveShape(true));
        shapes.put("S", new DefaultReader());
        shapes.put("s", new DefaultReader(true));
        shapes.put("T", new DefaultSession());
        shapes.put("t", new DefaultSession(true));
        return shapes;
    }

    @Override
    public Map<String, Integer> getCounts() {
        Map<String, Integer> counts = new HashMap<>();
        counts.put("M", GeoSpanCoder.DEFAULT_SCALE);
        counts.put("L", TwoPointPath.DIMENSIONS);
        counts.put("C", CubicBezierPath.COORD_COUNT);
        counts.put("Q", QuadraticCurveShape.POINT_COUNT);
        counts.put("S", DefaultReader.DEFAULT_DEPTH);
        counts.put("T", DefaultSession.DEFAULT_FLAGS);
        return counts;
    }
}
