package app.resources;

import app.resources.Fxa;

/**
 * A property reference that reads and writes its value through the reflective getter and setter.
 */
public class ReflectiveProperty extends BaseProperty {
    public ReflectiveProperty(Fxa descriptor, String name, String signature) {
       super(BoundReference.NO_RECEIVER, ((PropertyImpl) descriptor).getOwner(), name, signature, descriptor instanceof BackingFieldDescriptor ? 0 : 1);
    }

    @Override
    public Object get() {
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
       this(BoundReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @ApiVersion(
       version = "1.4"
    )
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
       super(receiver, owner, name, signature, flags);
    }
 }
