/*
 * Adapter that reads and writes an Annotation2's char value as a Character.
 */
package app.resources;

public class CharacterAdapter extends FieldAccessor3 {

    public CharacterAdapter() {
        super(Character.class);
    }

    @Override
    public Object get(Object instance) {
        Annotation2 box = (Annotation2) instance;
        return box.getCharValue();
    }

    /**
     * A null value is stored as char 0.
     */
    @Override
    public void set(Object instance, Object value) {
        ((Annotation2) instance).setValue(value == null ? (char) 0 : (char) value);
    }
}
