package app.resources;

/**
 * The method-accessor template for a byte property: reads and writes the value through the template bean's
 * getter and setter. The accessor factory copies it with the bean class and the method names replaced.
 */
public class ReflectionWrapper extends FieldAccessor3 {
    public ReflectionWrapper() {
        super(Byte.class);
    }

    @Override
    public Object get(Object bean) {
        return ((Annotation2) bean).getByteValue();
    }

    @Override
    public void set(Object bean, Object value) {
        ((Annotation2) bean).setValue(value == null ? (byte) 0 : ((Byte) value).byteValue());
    }
}
