/*
 * StyleConfig that also keeps a TextStyle2 segment set and carries it through matrix
 * concatenation, copying and intersection. setSegments stores a normalized new TextStyle2.
 * mergeSegments intersects the stored set with another one by drawing both into a Kind operation
 * and converting the result back through PathConverter.
 */
package app.resources;

public class SegmentStyle extends StyleConfig {
	private static final long VERSION_ID = 5402909016194922120L;
	private TextStyle2 segments;
	SegmentStyle() {}
	private void applyFilter(Matrix3x3 matrix) {
		this.segments = SegmentFilters.apply(this.segments, matrix);
	}

	/**
	 * The base style is updated first, then the segments are transformed by the same matrix; null
	 * segments are left null.
	 */
	@Override
	public void concatMatrix(Matrix3x3 matrix) {
		super.concatMatrix(matrix);
		if (this.segments != null) {
			this.applyFilter(matrix);
		}
	}

	public TextStyle2 getSegments() {
		return this.segments;
	}

	/**
	 * A null segment set in the source stays null; otherwise the copy holds a new TextStyle2 built
	 * from it.
	 */
	SegmentStyle(SegmentStyle style) {
		super(style);
		TextStyle2 copy = style.segments;
		if (copy != null) {
			this.segments = new TextStyle2(copy);
		}
	}

	/**
	 * Does nothing when no segments are stored or they are empty, so merging never turns an absent
	 * set into other. The stored path is drawn as the DEFAULT subject and a normalized copy of
	 * other as the CLIP. The two are then combined by INTERSECTION, with EVEN_ODD fill for the
	 * stored path and mode mapped by toFillType for other.
	 */
	public void mergeSegments(TextStyle2 other, int mode) {
		TextStyle2 current;
		if ((current = this.segments) != null && !current.isEmpty()) {
			TextStyle2 normalized;
			(normalized = new TextStyle2(other)).normalize();
			Kind operation = new OperationKind();
			PathConverter.drawPath(operation, this.segments, Kind.Mode.DEFAULT);
			PathConverter.drawPath(operation, normalized, Kind.Mode.CLIP);
			PathData result = new PathData();
			operation.combine(Kind.Operation.INTERSECTION, result, Kind.FillType.EVEN_ODD, PathConverter.toFillType(mode));
			this.segments = PathConverter.convertPath(result);
		}
	}

	/**
	 * normalize runs on the new instance built from other, not on other itself.
	 */
	public void setSegments(TextStyle2 other) {
		TextStyle2 copy;
		(copy = new TextStyle2(other)).normalize();
		this.segments = copy;
	}
	}
