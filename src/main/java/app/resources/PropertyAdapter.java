package app.resources;

public class PropertyAdapter extends FieldAccessor3 {
    public PropertyAdapter() {
        super(Value.class);
    }

    @Override
    public Object getValue(Object object) {
        return ((JsonNode2) object).getValue();
    }

    @Override
    public void setValue(Object object, Object obj) {
        ((JsonNode2) object).setValue((Value) obj);
    }
}
