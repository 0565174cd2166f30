/*
 * Reflection-backed node that adapts base node results to narrower binding and descriptor types,
 * resolving annotations during linking and never reporting itself as cancelled.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

final class TypeNode extends BaseNodeAdapter<Type, Class, Field, Method> implements Cancellable2 {
    TypeNode(ReflectContext scope, MemberInfo<Type, Class, Field, Method> provider) {
        super(scope, provider);
    }

    @Override
    public void link() {
        // Annotations are resolved before the base link runs, so they are ready while linking.
        getAnnotations();
        super.link();
    }

    @Override
    public List<? extends MapBinding> getEntries() {
        // Unchecked narrowing through a raw List; the entries are assumed to be MapBinding
        // instances.
        return (List<? extends MapBinding>) (List) super.getEntries();
    }

    @Override
    public Descriptor getSource() {
        // The node itself is the source; the base call is kept for its side effects.
        super.getSource();
        return (Descriptor) this;
    }

    @Override
    public MapBinding getTarget() {
        return (MapBinding) super.getTarget();
    }

    @Override
    public boolean isCancelled() {
        // There is no cancellation state, so callers see false.
        return false;
    }
}
