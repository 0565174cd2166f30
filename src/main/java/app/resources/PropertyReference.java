package app.resources;

import kotlin.SinceKotlin;

public abstract class PropertyReference extends ReflectiveException implements MutableValueRef1 {

    public PropertyReference() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public PropertyReference(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
            version = "1.4"
    )
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected Computed computeReflected() {
        return Reflection.create(this);
    }

    @Override
    @SinceKotlin(
            version = "1.1"
    )
    public Object getDelegate(Object arg) {
        return ((MutableValueRef1)this.getReflected()).getDelegate(arg);
    }

    @Override
    public ValueRef1.Getter getGetter() {
        return ((MutableValueRef1)this.getReflected()).getGetter();
    }

    @Override
    public MutableValueRef1.Setter getSetter() {
        return ((MutableValueRef1)this.getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object p1) {
        return this.get(p1);
    }
}
