/*
 * Builds a ValueList of three floats. When a stripe is given, a nested ValueList holding its
 * non-negative first and second parts is added to the builder, and a non-negative third part is
 * added to the builder itself after that list.
 */
package app.resources;

public class Vector3 extends BaseBuilder<ValueList>
{
	private static final long serialVersionUID = -4058970009483489460L;

	public Vector3(float first, float second, float third)
	{
		this( first, second, third, null );
	}
	
	public Vector3(float first, float second, float third, FloatTriple stripe)
	{
		super( new ValueList( new float[] { first, second, third } ) );
		if ( stripe != null )
		{
			ValueList list = new ValueList();
			getBuilder().add( (AbstractEntity) list );
			if ( stripe.getFirst() >= 0f )
				list.add( new DoubleValue( stripe.getFirst() ) );
			if ( stripe.getSecond() >= 0f )
				list.add( new DoubleValue( stripe.getSecond() ) );
			if ( stripe.getThird() >= 0f )
				getBuilder().add( new DoubleValue( stripe.getThird() ) );
		}
	}

	@Override
	protected boolean shouldEnsureDefault()
	{
		return false;
	}
}
