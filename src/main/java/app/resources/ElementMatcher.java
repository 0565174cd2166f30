package app.resources;

import kotlin.jvm.functions.Function1;

/**
 * Predicate of a {@link MappedIterable}: answers false for the first item equal to the element, once, and true
 * for every other item; the holder remembers whether that item has been passed over.
 */
final class ElementMatcher extends LambdaBase<Boolean> implements Function1<Object, Boolean> {
    final Refs.Holder removed;
    final Object element;

    ElementMatcher(Refs.Holder removed, Object element) {
        super(1);
        this.removed = removed;
        this.element = element;
    }

    @Override
    public Boolean invoke(Object item) {
        if (!removed.value && Preconditions.areEqual(item, element)) {
            removed.value = true;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
