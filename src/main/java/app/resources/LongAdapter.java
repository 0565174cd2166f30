/*
 * Field accessor for the long value of an Annotation2 instance: get boxes the value, and setting
 * null stores 0.
 */
package app.resources;

public class LongAdapter extends FieldAccessor3 {

	@Override
	public Object get(Object instance) {
		return ((Annotation2) instance).getLongValue();
	}

	@Override
	public void set(Object instance, Object value) {

		((Annotation2) instance).setLongValue((value == null ? 0L : ((Long) value).longValue()));
	}

	public LongAdapter() {

		super(Long.class);
	}
}
