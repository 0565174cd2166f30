package app.resources;

final class ConvertedBinding<BeanT, InMemValueT, OnWireValueT> extends FieldAccessor3<BeanT, OnWireValueT> {
    private final FieldAccessor3<BeanT, InMemValueT> baseBinding;
    private final Class<? extends Converter<OnWireValueT, InMemValueT>> converterClass;
    private Converter<OnWireValueT, InMemValueT> cachedConverter;

    ConvertedBinding(Class<OnWireValueT> onWireValueClass, FieldAccessor3<BeanT, InMemValueT> fieldAccessor3, Class<? extends Converter<OnWireValueT, InMemValueT>> cls) {
        super(onWireValueClass);
        this.baseBinding = fieldAccessor3;
        this.converterClass = cls;
    }

    private Converter<OnWireValueT, InMemValueT> resolveConverter() {
        ConverterRegistry3 converterRegistry3 = ConverterRegistry3.getInstance();
        if (converterRegistry3 != null) {
            return converterRegistry3.get(this.converterClass);
        }
        synchronized (this) {
            if (this.cachedConverter == null) {
                this.cachedConverter = Instantiator.newInstanceUnchecked(this.converterClass);
            }
        }
        return this.cachedConverter;
    }

    @Override
    public OnWireValueT get(BeanT beant) throws AccessException {
        InMemValueT obj = this.baseBinding.get(beant);
        Converter<OnWireValueT, InMemValueT> resolveConverter = resolveConverter();
        try {
            return resolveConverter.doForward(obj);
        } catch (Exception e) {
            throw new AccessException(e);
        }
    }

    @Override
    public Object getRaw(BeanT beant) throws AccessException {
        return this.baseBinding.getRaw(beant);
    }

    @Override
    public void setRaw(BeanT beant, Object obj) throws AccessException {
        this.baseBinding.setRaw(beant, obj);
    }

    @Override
    public void set(BeanT beant, OnWireValueT onwirevaluet) throws AccessException {
        Converter<OnWireValueT, InMemValueT> resolveConverter = resolveConverter();
        try {
            InMemValueT obj = null;
            if (onwirevaluet != null) {
                obj = resolveConverter.doBackward(onwirevaluet);
            }
            this.baseBinding.set(beant, obj);
        } catch (Exception e) {
            throw new AccessException(e);
        }
    }

    @Override
    public boolean isConverted() {
        return true;
    }
}
