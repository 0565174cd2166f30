package app.resources;

/**
 * Holds state and a link to a transformation matrix.
 *
 */
public class PartialTransform extends Anchor {

	private static final long serialVersionUID = -2405470180325720440L;

	/** The state of this object. */
	private Interpolator2 transformSet;
	/** The linked transformation matrix. */
	private Anchor parent;

	/**
	 * @param transformSet an Interpolator2
	 */
	public PartialTransform(final Interpolator2 transformSet) {
		super(new DecodeParms.Identity(), null);
		this.transformSet = transformSet;
	}

	/**
	 * Checks the linked filter matrix.
	 *
	 * @param transformer the {@link Filter2} to check.
	 * @return the same {@link Filter2}.
	 * @throws IllegalArgumentException when transformer is an {@link DecodeParms.Identity} matrix.
	 */
	private static Filter2 checkNotNullMatrix(final Filter2 transformer) {
		if (transformer instanceof DecodeParms.Identity) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		} else {
			return transformer;
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (!super.equals(obj)) {
			return false;
		}
		PartialTransform other = (PartialTransform) obj;
		return (this.transformSet.equals(other.transformSet))
				&& ((this.parent != null) ? (this.parent.equals(other.parent)) : (other.parent == null));
	}

	/**
	 * @return the current state.
	 */
	public Interpolator2 getTransformSet() {
		return this.transformSet;
	}

	/**
	 * Apply the current state, then the linked matrix if there is one.
	 *
	 * @param mat the matrix to apply the transformation on.
	 */
	@Override
	public void apply(final float[] mat) {
		super.apply(mat);
		if (this.parent != null) {
			this.parent.apply(mat);
		}
	}

	/**
	 * @param curve to set the current state.
	 */
	@Deprecated
	public void setTransformSet(final Interpolator2 curve) {
		this.transformSet = curve;
	}

	/**
	 * Constructs a transformation from a curve and linked transformation matrix.
	 *
	 * @param stateCurve the state held and controlled by this object
	 * @param matrix the linked transformation matrix
	 */
	public PartialTransform(final Interpolator2.ParamsHolder stateCurve, final Anchor matrix) {
		this(stateCurve, matrix.getMatrix(), matrix.getComponents());
	}

	/**
	 * Constructs a transformation from a curve and linked transformation matrix.
	 *
	 * @param stateCurve the state held and controlled by this object
	 * @param matrix the linked transformation matrix
	 * @param mat the current state of the linked matrix.
	 */
	public PartialTransform(final Interpolator2.ParamsHolder stateCurve, final Filter2 matrix, final float[] mat) {
		this(stateCurve, new DecodeParms.Wrapper(checkNotNullMatrix(matrix)), mat);
	}

	/**
	 * Constructs a transformation from a curve and linked transformation matrix.
	 *
	 * @param stateCurve the state held and controlled by this object
	 * @param matrix the linked transformation matrix
	 * @param mat the current state of the linked matrix.
	 */
	public PartialTransform(final Interpolator2.ParamsHolder stateCurve, final DecodeParms.Wrapper matrix, final float[] mat) {
		super(matrix, mat);
		this.transformSet = stateCurve;
		this.parent = Anchor.create(matrix.getMatrix(), mat);
	}
}
