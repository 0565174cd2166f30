package app.resources;

public final class StringFieldAccessor extends BaseAccessor
{
    @Override
    public void setValue(final Object obj, final CharSequence value) {
        ((Annotation2)obj).dateValue = CalendarFormat.parse(value);
    }
    
    @Override
    public String getValue(final Object obj) {
        return CalendarFormat.print(((Annotation2)obj).dateValue);
    }
    
    @Override
    public boolean hasValue(final Object obj) {
        return true;
    }
}
