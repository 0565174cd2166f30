/*
 * Reads and writes Annotation2.dateValue as text, converting with CalendarFormat.parseInt and
 * formatInt.
 */
package app.resources;

public final class StringFieldAccessor extends BaseAccessor
{
    @Override
    public void setValueFromText(final Object obj, final CharSequence value) {
        ((Annotation2)obj).dateValue = CalendarFormat.parseInt(value);
    }
    
    @Override
    public String getValueAsText(final Object obj) {
        return CalendarFormat.formatInt(((Annotation2)obj).dateValue);
    }
    
    /**
     * Always reports a value, so this field is never treated as absent.
     */
    @Override
    public boolean hasValue(final Object obj) {
        return true;
    }
}
