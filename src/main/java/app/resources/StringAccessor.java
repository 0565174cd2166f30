/*
 * Reads and writes an Annotation2's value as text, parsing and formatting it as an int through
 * CalendarFormat.
 */
package app.resources;

public final class StringAccessor extends BaseAccessor {
	@Override
	public void setValueFromText(Object obj, CharSequence text) {
		((Annotation2)obj).setValue(CalendarFormat.parseInt(text));
	}

	@Override
	public String getValueAsText(Object obj) {
		return CalendarFormat.formatInt(((Annotation2)obj).getValue());
	}
	
	@Override
	public boolean hasValue(Object obj) {
		// Reports a value as present for every object.
		return true;
	}
}
