/*
 * Serializer that stores raw character data as the text of an Annotation2 and reads it back as a
 * string; every object counts as valid.
 */
package app.resources;

public final class TextValueAdapter extends ValueSerializer {
    @Override
    public void setValue(Object destination, CharSequence rawValue) {
        ((Annotation2) destination).setText(CalendarFormat.asString(rawValue));
    }

    @Override
    public String getValue(Object source) {
        return CalendarFormat.stringOf(((Annotation2) source).getText());
    }

    @Override
    public boolean isValid(Object object) {
        return true;
    }
}
