/*
 * MeshBuffer tagged as FLOAT_PERIOD; both constructors pass their arguments straight to
 * MeshBuffer.
 */
package app.resources;

class FloatPeriod extends MeshBuffer
{
	@Override
	public AttributeKey getType()
	{
		return AttributeKey.FLOAT_PERIOD;
	}

	FloatPeriod(ValueMap map)
	{
		super(map);
	}

	FloatPeriod(Position position, float[] color) 
	{
		super(position, color);
	}
}
