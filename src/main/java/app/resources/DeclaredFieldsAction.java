package app.resources;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

class DeclaredFieldsAction implements PrivilegedAction<Field[]> {

    DeclaredFieldsAction(JavaTypeOps owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Field[] run() {
        return type.getDeclaredFields();
    }

    final JavaTypeOps owner;
    final Class type;
}
