/*
 * Gives each thread its own weak-keyed map from class to a weakly held constructor, created empty
 * on that thread's first access.
 */
package app.resources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

final class ConstructorCache extends ThreadLocal<Map<Class, WeakReference<Constructor>>> {
    @Override
    public Map<Class, WeakReference<Constructor>> initialValue() {
        return new WeakHashMap<>();
    }
}
