/*
 * Reads and writes an Annotation2's integer value as text through CalendarFormat, and reports
 * every target as having a value.
 */
package app.resources;

public final class BooleanTypeAdapter extends BaseAccessor {
    @Override
    public void setValueFromText(Object target, CharSequence text) {
        ((Annotation2) target).setValue(CalendarFormat.parseInt(text));
    }

    @Override
    public String getValueAsText(Object target) {
        return CalendarFormat.formatInt(((Annotation2) target).getValue());
    }

    @Override
    public boolean hasValue(Object target) {
        // Always true, so callers never treat the value as absent.
        return true;
    }
}
