/*
 * Lays out and draws a line-styled outline strip. resolveStyle clones the group's position,
 * optionally mirrors it, applies it, then narrows it to a strip as wide as the line style,
 * returning result code 3 when it does not fit and code 1 with the positioned item otherwise.
 * setTransform then draws the line style into a freshly applied position.
 */
package app.resources;

public class OutlineRenderer extends StreamWrapper
{
	public OutlineRenderer(ItemBuilder builder)
	{
		super(builder);
	}

	@Override
	public Property2 resolveStyle(ItemGroup group)
	{
		Position position = group.getKey().getValue().clone();

		if (getProperty(55) != null)
		{
			// Mirrors x against 1E06F, so x 200 becomes 999800.
			position.setX(1E06F - position.getX()).setWidth(1E06F);
		}

		float lineWidth = 0;
		LineStyle lineStyle = (LineStyle)getProperty(35);

		if (lineStyle != null)
		{
			lineWidth = lineStyle.getLineWidth();
		}

		positionedItem = new PositionedItem(group.getKey().getState(), position.clone());

		applyPosition(positionedItem.getValue(), false);

		Float bound = measureLabel(group.getKey().getValue().getY());

		// Without a measured label, the applied y is the bound.
		if (bound == null)
		{
			bound = positionedItem.getValue().getY();
		}

		if ((positionedItem.getValue().getX() < lineWidth) || (positionedItem.getValue().getY() < bound))
		{
			// Flag 26 lets a layout that is too narrow or too high continue.
			if (!isFlagSet(26))
			{
				return new Property2(3, null, null, this, this);
			}
		}

		// With x 50 and a line width of 2, the strip gets x 48 and width 2.
		positionedItem.getValue().setY(bound).setX(positionedItem.getValue().getX() - lineWidth).setWidth(lineWidth);

		applyPosition(positionedItem.getValue(), true);

		if (getProperty(55) != null)
		{
			saveState(group.getKey().getValue().clone());

			if ((isLayered(group.getKey())) && (!Boolean.TRUE.equals(getProperty(26))))
			{
				return new Property2(3, null, null, this, this);
			}
		}

		return new Property2(1, positionedItem, this, null);
	}

	@Override
	public void setTransform(DrawContext pair)
	{
		LineStyle lineStyle = (LineStyle)getProperty(35);

		if (lineStyle != null)
		{
			BaseRenderer attribute = pair.getSecond();
			boolean flag = pair.getFlag();

			// The clip is pushed and popped under the same flag, keeping them balanced.
			if (flag)
			{
				attribute.pushClip(new IdentityClip());
			}

			Position position = newPosition();

			applyPosition(position, false);

			lineStyle.draw(attribute, position);

			if (flag)
			{
				attribute.popClip();
			}
		}
	}

	@Override
	public TreeNode9 getRoot()
	{
		return new OutlineRenderer((ItemBuilder)this.context);
	}
}
