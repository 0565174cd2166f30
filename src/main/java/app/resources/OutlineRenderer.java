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
		Position position = group.getKey().getHeader().clone();

		if (getProperty(55) != null)
		{
			position.setX(1E06F - position.getX()).setWidth(1E06F);
		}

		float lineWidth = 0;
		LineStyle lineStyle = (LineStyle)getProperty(35);

		if (lineStyle != null)
		{
			lineWidth = lineStyle.getLineWidth();
		}

		item = new PositionedItem(group.getKey().getMeta(), position.clone());

		applyPosition(item.getValue(), false);

		Float bound = resolveBound(group.getKey().getHeader().getY());

		if (bound == null)
		{
			bound = item.getValue().getY();
		}

		if ((item.getValue().getX() < lineWidth) || (item.getValue().getY() < bound))
		{
			if (!isFlagSet(26))
			{
				return new Property2(3, null, null, this, this);
			}
		}

		item.getValue().setY(bound).setLeft(item.getValue().getX() - lineWidth).setWidth(lineWidth);

		applyPosition(item.getValue(), true);

		if (getProperty(55) != null)
		{
			saveState(group.getKey().getHeader().clone());

			if ((isLayered(group.getKey())) && (!Boolean.TRUE.equals(getFlagValue(26))))
			{
				return new Property2(3, null, null, this, this);
			}
		}

		return new Property2(1, item, this, null);
	}

	@Override
	public void setTransform(ValuePair pair)
	{
		LineStyle lineStyle = (LineStyle)getProperty(35);

		if (lineStyle != null)
		{
			BaseRenderer attribute = pair.getSecond();
			boolean flag = pair.getFlag();

			if (flag)
			{
				attribute.setClip(new IdentityClip());
			}

			Position position = newPosition();

			applyPosition(position, false);

			lineStyle.draw(attribute, position);

			if (flag)
			{
				attribute.restore();
			}
		}
	}

	@Override
	public Renderer getRoot()
	{
		return new OutlineRenderer((ItemBuilder)this.builder);
	}
}
