package app.resources;

public final class StringAccessor extends ValueSerializer {
	@Override
	public void setText(Object obj, CharSequence text) {
		((Annotation2)obj).setValue(CalendarFormat.parse(text));
	}

	@Override
	public String getText(Object obj) {
		return CalendarFormat.format(((Annotation2)obj).getValue());
	}
	
	@Override
	public boolean acceptsNull(Object obj) {
		return true;
	}
}
