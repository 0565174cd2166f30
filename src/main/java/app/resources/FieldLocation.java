package app.resources;

import java.lang.reflect.Field;

/** A field as a place in the model that errors can point at. */
final class FieldLocation implements Accessor {

    final JavaTypeOps owner;
    final Field field;

    FieldLocation(JavaTypeOps owner, Field field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
