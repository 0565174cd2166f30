/*
 * Builds an attribute node that stores a text alignment key and a stroke list for a position. The
 * static factories differ only in the key they pass, and getType reads that key back, falling back
 * to RIGHT when none is stored.
 */
package app.resources;

/**
 * 文字对齐模式
 * */
public class AlignmentBuilder extends AbstractNodeBuilder {

	private static final long serialVersionUID = 2189266742204503217L;

	public static final AttributeKey LEFT = AttributeKey.LEFT;
	public static final AttributeKey RIGHT = AttributeKey.RIGHT;
	public static final AttributeKey TOP = AttributeKey.TOP;
	public static final AttributeKey CENTER = AttributeKey.CENTER;

	/**
	 * super(pos) must run before the two puts so that the attribute map exists. The stroke array
	 * is wrapped in a ValueList before it is stored.
	 */
	public AlignmentBuilder(Position pos, AttributeKey alignMode , float[] stroke){
		super(pos);
		put(AttributeKey.ALIGNMENT, alignMode);
		setStroke(new ValueList(stroke));
	}

	public static AlignmentBuilder center(Position pos, float[] stroke){
		return new AlignmentBuilder(pos, CENTER, stroke);
	}

	public static AlignmentBuilder left(Position pos, float[] stroke){
		return new AlignmentBuilder(pos, LEFT, stroke);
	}

	public static AlignmentBuilder top(Position pos, float[] stroke){
		return new AlignmentBuilder(pos, TOP, stroke);
	}

	public static AlignmentBuilder right(Position pos, float[] stroke){
		return new AlignmentBuilder(pos, RIGHT, stroke);
	}

	public ValueList getStroke(){
		return getBuilder().getElement(AttributeKey.STROKE);
	}

	@Override
	public AttributeKey getType() {
		// A node rebuilt from a map that has no ALIGNMENT entry still reports RIGHT.
		AttributeKey key = getBuilder().getKey(AttributeKey.ALIGNMENT);
		if(key == null){
			key = AlignmentBuilder.RIGHT;
		}
		return key;
	}

	public AlignmentBuilder setStroke(ValueList stroke){
		return (AlignmentBuilder)put(AttributeKey.STROKE, stroke);
	}

	protected AlignmentBuilder(ValueMap map) {
		super(map);
	}
}
