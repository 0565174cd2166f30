/*
 * Holds one Poolable value that can be read or replaced, and clear returns a list of values.
 */
package app.resources;

import java.util.List;

// 持有 Poolable 值的容器
public interface ValueHolder3<T, V extends Poolable<T>> {
    V getValue();
    void setValue(V value);
    List<V> clear();
}
