package app.resources;

public abstract class ReflectedFunction extends BoundReference implements Context3 {
    public ReflectedFunction() {
    }

    @SinceVersion(version = "1.1")
    public ReflectedFunction(Object receiver) {
        super(receiver);
    }

    @SinceVersion(version = "1.4")
    public ReflectedFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override // app.resources.BoundReference
    @SinceVersion(version = "1.1")
    protected Context3 getReflected() {
        return (Context3) super.getReflected();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectedFunction) {
            BoundReference reflectedFunction = (ReflectedFunction) other;
            return getOwner().equals(reflectedFunction.getOwner()) && getName().equals(reflectedFunction.getName()) && getSignature().equals(reflectedFunction.getSignature()) && Preconditions.areEqual(getBoundReceiver(), reflectedFunction.getBoundReceiver());
        } else if (other instanceof Context3) {
            return other.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        Computed d = compute();
        if (d != this) {
            return d.toString();
        }
        return StringHelper.decodeString("") + getName() + StringHelper.decodeString("");
    }

    @Override // app.resources.Context3
    @SinceVersion(version = "1.1")
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override // app.resources.Context3
    @SinceVersion(version = "1.1")
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }
}
