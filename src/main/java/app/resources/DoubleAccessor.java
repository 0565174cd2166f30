package app.resources;

public class DoubleAccessor extends FieldAccessor3 {

    @Override
    public Object getValue(Object receiver) {
      return ((Annotation2)receiver).getValue();
    }

    @Override
    public void setValue(Object receiver, Object value) {

        ((Annotation2)receiver).setValue(value == null ? 0.0 : ((Double)value).doubleValue());
    }

    public DoubleAccessor() {

        super(Double.class);
    }

}
