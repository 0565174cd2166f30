/*
 * Base for a mutable one-argument property reference. Its delegate, getter and setter all come
 * from the reflected object that computeReflected creates, cast to a mutable property. Invoking it
 * as a function reads the property for the given receiver.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class PropertyReference extends ReflectiveException implements KMutableProperty1 {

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
    protected KCallable computeReflected() {
        return Reflection.create(this);
    }

    @Override
    @SinceKotlin(
            version = "1.1"
    )
    public Object getDelegate(Object arg) {
        return ((KMutableProperty1)this.getReflected()).getDelegate(arg);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KMutableProperty1)this.getReflected()).getGetter();
    }

    @Override
    public KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1)this.getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object p1) {
        // Function-style invocation reads the property from p1 through get, so the reference works
        // where a one-argument function is expected.
        return this.get(p1);
    }
}
