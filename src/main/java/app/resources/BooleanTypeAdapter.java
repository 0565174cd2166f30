package app.resources;

public final class BooleanTypeAdapter extends BaseAccessor {
    @Override
    public void parse(Object target, CharSequence text) {
        ((Annotation2) target).setValue(CalendarFormat.parse(text));
    }

    @Override
    public String format(Object target) {
        return CalendarFormat.format(((Annotation2) target).getValue());
    }

    @Override
    public boolean accepts(Object target) {
        return true;
    }
}
