package app.resources;

public class CharacterProperty extends TypedAccessor {

    public CharacterProperty() {
        super(Character.class);
    }

    @Override
    public Object getValue(Object bean) {
        return ((Annotation2)bean).value;
    }

    @Override
    public void setValue(Object bean, Object value) {
        ((Annotation2)bean).value = (Character)value!=null ? (char)(Character)value : 0;
    }
}
