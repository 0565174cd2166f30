/*
 * Wraps another FieldAccessor3 so that values cross it through a Converter: get reads the
 * in-memory value from the base binding and converts it forward, set converts backward before
 * writing, and the raw accessors pass straight through. The converter comes from the shared
 * ConverterRegistry3 when one exists, otherwise from one lazily created instance per binding.
 */
package app.resources;

final class ConvertedBinding<BeanT, InMemValueT, OnWireValueT> extends FieldAccessor3<BeanT, OnWireValueT> {
    private final FieldAccessor3<BeanT, InMemValueT> baseBinding;
    private final Class<? extends Converter<OnWireValueT, InMemValueT>> converterClass;
    private Converter<OnWireValueT, InMemValueT> cachedConverter;

    ConvertedBinding(Class<OnWireValueT> onWireValueClass, FieldAccessor3<BeanT, InMemValueT> baseBinding, Class<? extends Converter<OnWireValueT, InMemValueT>> converterClass) {
        super(onWireValueClass);
        this.baseBinding = baseBinding;
        this.converterClass = converterClass;
    }

    /**
     * Creation is guarded by this object's lock so concurrent first calls build only one instance;
     * the registry path bypasses this cache entirely.
     */
    private Converter<OnWireValueT, InMemValueT> resolveConverter() {
        ConverterRegistry3 registry = ConverterRegistry3.getInstance();
        if (registry != null) {
            return registry.get(this.converterClass);
        }
        synchronized (this) {
            if (this.cachedConverter == null) {
                this.cachedConverter = Instantiator.newInstanceUnchecked(this.converterClass);
            }
        }
        return this.cachedConverter;
    }

    @Override
    public OnWireValueT get(BeanT bean) throws AccessException {
        // The base read sits outside the try, so its AccessException propagates directly while
        // converter failures are wrapped.
        InMemValueT inMemValue = this.baseBinding.get(bean);
        Converter<OnWireValueT, InMemValueT> converter = resolveConverter();
        try {
            return converter.doForward(inMemValue);
        } catch (Exception e) {
            throw new AccessException(e);
        }
    }

    @Override
    public Object getRaw(BeanT bean) throws AccessException {
        return this.baseBinding.getRaw(bean);
    }

    @Override
    public void setRaw(BeanT bean, Object value) throws AccessException {
        this.baseBinding.setRaw(bean, value);
    }

    @Override
    public void set(BeanT bean, OnWireValueT onWireValue) throws AccessException {
        Converter<OnWireValueT, InMemValueT> converter = resolveConverter();
        try {
            // A null wire value is stored as null without consulting the converter.
            InMemValueT inMemValue = null;
            if (onWireValue != null) {
                inMemValue = converter.doBackward(onWireValue);
            }
            this.baseBinding.set(bean, inMemValue);
        } catch (Exception e) {
            throw new AccessException(e);
        }
    }

    @Override
    public boolean isConverted() {
        return true;
    }
}
