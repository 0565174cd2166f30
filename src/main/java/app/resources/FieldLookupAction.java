package app.resources;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

/** The field of that name a class declares, or null; run as a privileged action for the reflection navigator. */
class FieldLookupAction implements PrivilegedAction<Field> {

    final JavaTypeOps owner;
    final Class type;
    final String name;

    FieldLookupAction(JavaTypeOps owner, Class type, String name) {
        this.owner = owner;
        this.type = type;
        this.name = name;
    }

    @Override
    public Field run() {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
