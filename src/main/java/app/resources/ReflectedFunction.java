/*
 * An abstract Kotlin property reference built on CallableReference. Its identity rests on owner,
 * name, signature and bound receiver, while isConst, isLateinit and toString defer to the property
 * that compute or getReflected resolves.
 */
package app.resources;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class ReflectedFunction extends CallableReference implements KProperty {
    public ReflectedFunction() {
    }

    @SinceVersion(version = "1.1")
    public ReflectedFunction(Object receiver) {
        super(receiver);
    }

    @SinceVersion(version = "1.4")
    public ReflectedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on, as CallableReference's boolean last argument;
        // flags 3 gives true and 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override // kotlin.jvm.internal.CallableReference
    @SinceVersion(version = "1.1")
    protected KProperty getReflected() {
        // Narrows the resolved callable to KProperty; the cast fails if it is not one.
        return (KProperty) super.getReflected();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two references match on owner, name, signature and bound receiver; any other KProperty
        // is compared with what this one resolves to.
        if (other instanceof ReflectedFunction) {
            CallableReference reflectedFunction = (ReflectedFunction) other;
            return getOwner().equals(reflectedFunction.getOwner()) && getName().equals(reflectedFunction.getName()) && getSignature().equals(reflectedFunction.getSignature()) && Preconditions.areEqual(getBoundReceiver(), reflectedFunction.getBoundReceiver());
        } else if (other instanceof KProperty) {
            return other.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out, so references that differ only in receiver share a hash.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable d = compute();
        // When compute returns another callable, that callable's text is used; otherwise the name
        // is wrapped in decoded fixed text.
        if (d != this) {
            return d.toString();
        }
        return StringHelper.decodeString("") + getName() + StringHelper.decodeString("");
    }

    @Override // kotlin.reflect.KProperty
    @SinceVersion(version = "1.1")
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override // kotlin.reflect.KProperty
    @SinceVersion(version = "1.1")
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }
}
