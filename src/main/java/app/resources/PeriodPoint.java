/*
 * Holds a ValueList whose first key must be POINT_ONE, POINT_TWO or POINT_THREE, checked on a
 * given list or added to a fresh one; each add appends another builder's list and then freezes
 * this one.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

public class PeriodPoint extends BaseBuilder<ValueList>
{
	private static final long serialVersionUID = 4152369893262322542L;

	public void add(TreeNode8 node)
	{
		getBuilder().add(node.getBuilder());
		getBuilder().freeze();
	}

	public PeriodPoint(ValueList builder)
	{
		super(builder);
		// The first key is read before the size check; by precedence the condition is an empty
		// list, or a first key that is none of the three.
		AttributeKey first = builder.getKeyAt(0);
		if (builder.size() < 1 || !AttributeKey.POINT_ONE.equals(first) && !AttributeKey.POINT_TWO.equals(first)
				&& !AttributeKey.POINT_THREE.equals(first))
		{
			throw new IllegalArgumentException(decodeString(""));
		}
	}

	@Override
	protected boolean shouldEnsureDefault()
	{
		return false;
	}

	public void add(PeriodPoint point)
	{
		getBuilder().add(point.getBuilder());
		getBuilder().freeze();
	}

	public PeriodPoint(AttributeKey key)
	{
		super(new ValueList());
		// A null key, or any key other than the three, is rejected before anything is added.
		if (key == null || !AttributeKey.POINT_ONE.equals(key) && !AttributeKey.POINT_TWO.equals(key)
				&& !AttributeKey.POINT_THREE.equals(key))
		{
			throw new IllegalArgumentException(decodeString(""));
		}
		getBuilder().add(key);
	}
}
