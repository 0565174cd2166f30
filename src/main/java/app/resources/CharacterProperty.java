/*
 * Reads and writes the charValue field of an Annotation2 bean as a boxed Character, and stores
 * char 0 when set is given null.
 */
package app.resources;

public class CharacterProperty extends FieldAccessor3 {

    public CharacterProperty() {
        super(Character.class);
    }

    @Override
    public Object get(Object bean) {
        return ((Annotation2)bean).charValue;
    }

    @Override
    public void set(Object bean, Object value) {
        ((Annotation2)bean).charValue = (Character)value!=null ? (char)(Character)value : 0;
    }
}
