/*
 * A mutable property reference whose get and set go through the reflective getter and setter. This
 * means each access is a reflective call, not direct field access.
 */
package app.resources;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/**
 * A property reference that reads and writes its value through the reflective getter and setter.
 */
public class ReflectiveProperty extends MutablePropertyReference0 {
    public ReflectiveProperty(KDeclarationContainer descriptor, String name, String signature) {
       // The descriptor must be a ClassBasedDeclarationContainer, or the cast throws. The last
       // argument is 0 when the descriptor is a KClass and 1 otherwise.
       super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) descriptor).getJClass(), name, signature, descriptor instanceof KClass ? 0 : 1);
    }

    @Override
    public Object get() {
       // Each read calls the getter with no arguments.
       return getGetter().call();
    }

    @Override
    public void set(Object value) {
       getSetter().call(value);
    }

    @ApiVersion(
       version = "1.4"
    )
    public ReflectiveProperty(Class owner, String name, String signature, int flags) {
       // Creates a reference with no bound receiver.
       this(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @ApiVersion(
       version = "1.4"
    )
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
       super(receiver, owner, name, signature, flags);
    }
 }
