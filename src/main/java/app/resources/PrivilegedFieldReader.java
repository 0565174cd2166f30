/*
 * A privileged action that loads a class by a decoded name, opens one of its declared fields with
 * setAccessible and returns that field's static value.
 */
package app.resources;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

final class PrivilegedFieldReader implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public Object run() throws Exception {
        Field accessField = Class.forName(StringHelper.decodeString("")).getDeclaredField(StringHelper.decodeString(""));
        accessField.setAccessible(true);
        return accessField.get(null);
    }
}
