package app.resources;

/** A class as a place in the model that errors can point at. */
final class ConstructorAccessor implements Accessor {

    final JavaTypeOps owner;
    final Class type;

    ConstructorAccessor(JavaTypeOps owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
