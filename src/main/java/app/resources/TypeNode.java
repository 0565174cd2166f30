package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

final class TypeNode extends BaseNodeAdapter<Type, Class, Field, Method> implements Cancellable2 {
    TypeNode(Scope scope, Registry<Type, Class, Field, Method> provider) {
        super(scope, provider);
    }

    @Override
    public void onDestroy() {
        clearTargets();
        super.onDestroy();
    }

    @Override
    public List<? extends MapBinding> getTargets() {
        return (List<? extends MapBinding>) (List) super.getTargets();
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
        return false;
    }
}
