/*
 * Abstract base for DocumentLoader implementations that keep a coordinate list in points.
 * getResult parses the last two entries as x and y through FloatParser, and toPath turns that
 * point into a Position whose third and fourth values are 0. isReady returns the circular flag,
 * which defaults to false, and the calculator defaults to a new CalculatorImpl.
 */
package app.resources;

import java.util.Map;

public abstract class PathBase implements DocumentLoader {
    protected boolean circular;
    protected final Calculator helper;
    protected String[] points;
    protected Map<String, String> params;

    public PathBase() {
        this(false);
    }

    protected Point3 parsePoint(String px, String py) {
        return new Point3(FloatParser.parseDouble(px).doubleValue(), FloatParser.parseDouble(py).doubleValue());
    }

    @Override // app.resources.DocumentLoader
    public boolean isReady() {
        return this.circular;
    }

    public PathBase(boolean circular) {
        this(circular, new CalculatorImpl());
    }

    @Override // app.resources.DocumentLoader
    public Point3 getResult() {
        String[] strArr = this.points;
        // points needs at least two entries; with fewer, the index is out of bounds and this
        // throws.
        return parsePoint(strArr[strArr.length - 2], strArr[strArr.length - 1]);
    }

    public PathBase(boolean circular, Calculator calculator) {
        this.circular = circular;
        this.helper = calculator;
    }

    public Position toPath(Point3 result) {
        float x = (float) FloatParser.toDouble(getResult().getX());
        float y = (float) FloatParser.toDouble(getResult().getY());
        return new Position(x, y, 0.0f, 0.0f);
    }
}
