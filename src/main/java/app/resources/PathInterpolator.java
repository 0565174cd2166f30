package app.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.animation.Interpolator;

import org.xmlpull.v1.XmlPullParser;

/**
 * An interpolator that follows a Path from <code>(0, 0)</code> to <code>(1, 1)</code>.
 * The <code>x</code> coordinate along the <code>Path</code> is the input value and the
 * output is the <code>y</code> coordinate of the line at that point. This means that the
 * Path must conform to a function <code>y = f(x)</code>.
 *
 * <p>The <code>x</code> coordinates of the <code>Path</code> must not decrease, and the
 * <code>Path</code> must consist of a single contour.</p>
 */
@PopupStyle(PopupStyle.Scope.LIBRARY)
public class PathInterpolator implements Interpolator {

    /**
     * x coordinates of the line
     */
    private float[] xValues;

    /**
     * y coordinates of the line
     */
    private float[] yValues;

    private final static float LENGTH_STEP = 0.002f;

    public final static double TOLERANCE = 1E-5;

    public final static int MAX_SAMPLES = 3000;

    public PathInterpolator(Context context, AttributeSet attrs, XmlPullParser parser) {
        this(context.getResources(), context.getTheme(), attrs, parser);
    }

    /**
     * Fills the {@link #xValues} and {@link #yValues} arrays by sampling points along the
     * given path.
     */
    private void initPath(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false /* forceClosed */);

        float pathLength = pathMeasure.getLength();
        int numPoints = Math.min(MAX_SAMPLES, (int) (pathLength / LENGTH_STEP) + 1);
        if (numPoints <= 0) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + pathLength);
        }

        xValues = new float[numPoints];

        yValues = new float[numPoints];

        float[] position = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            float distance = (i * pathLength) / (numPoints - 1);
            pathMeasure.getPosTan(distance, position, null /* tangent */);

            xValues[i] = position[0];
            yValues[i] = position[1];
        }

        if (Math.abs(xValues[0]) > TOLERANCE || Math.abs(yValues[0]) > TOLERANCE
                || Math.abs(xValues[numPoints - 1] - 1) > TOLERANCE
                || Math.abs(yValues[numPoints - 1] - 1) > TOLERANCE) {
            throw new IllegalArgumentException(StringHelper.decodeString("")
                    + xValues[0] + StringHelper.decodeString("") + yValues[0] + StringHelper.decodeString("")
                    + xValues[numPoints - 1] + StringHelper.decodeString("") + yValues[numPoints - 1]);
        }

        int index = 0;
        float prevX = 0;
        // x values must never decrease
        for (int i = 0; i < xValues.length; i++) {
            float x = xValues[index++];
            if (x < prevX) {
                throw new IllegalArgumentException(StringHelper.decodeString("") + x);
            }
            prevX = xValues[i] = x;
        }
        if (pathMeasure.nextContour()) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /**
     * Creates an interpolator along a line drawn from (0, 0) to (1, 1), reading either
     * path data or one or two control points from the given attributes.
     *
     * @param resources  The resources for inflating the attributes
     * @param theme      The theme, if any, against which to inflate
     * @param attrs      The set of attributes to read the interpolator controls from
     * @param pullParser The parser positioned at the interpolator element
     * @throws InflateException if the attributes do not describe a valid path
     */
    public PathInterpolator(Resources resources,
                            Resources.Theme theme,
                            AttributeSet attrs,
                            XmlPullParser pullParser) {
        TypedArray a = TypedArrayHelper.obtainStyledAttributes(resources, theme, attrs,
                Styleable.PathInterpolator);

        parseValues(a, pullParser);

        a.recycle();
    }

    /**
     * Builds the path either from path data or from one or two control points.
     */
    private void parseValues(TypedArray a, XmlPullParser parser) {
        if (TypedArrayHelper.hasAttribute(parser, StringHelper.decodeString(""))) {
            final String pathData =
                    TypedArrayHelper.getStringAttr(a, parser, StringHelper.decodeString(""), 4);
            final Path path = androidx.core.graphics.PathParser.createPathFromPathData(pathData);
            if (path == null) {
                throw new InflateException(StringHelper.decodeString("") + pathData);
            }
            initPath(path);
        } else {
            if (!TypedArrayHelper.hasAttribute(parser, StringHelper.decodeString(""))) {
                throw new InflateException(StringHelper.decodeString(""));
            } else if (!TypedArrayHelper.hasAttribute(parser, StringHelper.decodeString(""))) {
                throw new InflateException(StringHelper.decodeString(""));
            } else {
                float x = TypedArrayHelper.getFloatAttr(a, parser, StringHelper.decodeString(""),
                        0, 0);
                float y = TypedArrayHelper.getFloatAttr(a, parser, StringHelper.decodeString(""),
                        1, 0);

                boolean hasX2 = TypedArrayHelper.hasAttribute(parser, StringHelper.decodeString(""));
                boolean hasY2 = TypedArrayHelper.hasAttribute(parser, StringHelper.decodeString(""));

                if (hasX2 != hasY2) {
                    throw new InflateException(StringHelper.decodeString(""));
                } else if (!hasX2) {
                    /*
                     * Control points were not defined, so this is a quadratic curve
                     * using a single control point.
                     */
                    addQuad(x, y);
                } else {
                    /*
                     * Two control points for a cubic curve.
                     * Create a cubic bezier path.
                     */
                    float x2 = TypedArrayHelper.getFloatAttr(a, parser, StringHelper.decodeString(""),
                            2, 0);
                    float y2 = TypedArrayHelper.getFloatAttr(a, parser, StringHelper.decodeString(""),
                            3, 0);
                    addCubic(x, y, x2, y2);
                }
            }
        }
    }

    private void addQuad(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX, controlY, 1, 1);
        initPath(path);
    }

    private void addCubic(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(x1, y1, x2, y2, 1, 1);
        initPath(path);
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0) {
            return 0;
        } else if (t >= 1) {
            return 1;
        }

        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = xValues.length - 1;

        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = t - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        return startY + (fraction * (endY - startY));
    }
}
