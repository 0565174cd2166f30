/*
 * Privileged action whose run returns the object made by MethodHolder.createInstance.
 */
package app.resources;

import java.security.PrivilegedAction;

final class PrivilegedFactoryRunner implements PrivilegedAction<Object> {
    @Override
    public Object run() {
        return MethodHolder.createInstance();
    }
}
