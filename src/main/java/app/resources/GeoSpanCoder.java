/*
 * Holds a two-value coordinate as strings: load stores the pair and optionally rescales it, and
 * setListener later parses both values as floats and passes them to the renderer as one point.
 */
package app.resources;

import java.util.Arrays;

public class GeoSpanCoder extends PathBase {
	static final int DEFAULT_SCALE=2;
	public GeoSpanCoder(){
		this(false);
	}
	@Override
	public void setListener(BaseRenderer listener) {
		// Reads the pair that load stored.
		listener.addPoint(FloatParser.parse(points[0]), FloatParser.parse(points[1]));
	}
	public GeoSpanCoder(boolean fixed) {
		super(fixed);
	}
	@Override
	public void load(String[] points, Point3 scales) {
		// Anything other than exactly two values is rejected.
		if(points.length != 2)
			throw new IllegalArgumentException(MessageFormatter2.format(StringHelper.decodeString(""), Arrays.toString(this.points)));
		// Copying into a new array keeps the caller's array out of the stored state.
		this.points = new String[] { points[0],points[1] };
		if(isReady())
			this.points = CoordTransformer.transform(this.points,
					new double[] { scales.x, scales.y});	}

}
