package app.resources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Stack;
import java.util.TreeSet;

/**
 * Reads and fills a multi-valued property of a bean item by item: a pack gathers the items and is stored into
 * the property at the end. {@code PropT} is the property's type, {@code ItemT} an item's, {@code PackT} the pack's.
 */
public abstract class BeanAdapter<BeanT, PropT, ItemT, PackT> {

    /** The collection classes made for a property typed by a collection interface, first match first. */
    private static final Class[] COLLECTION_IMPL_CLASSES = new Class[] {
        ArrayList.class, LinkedList.class, HashSet.class, TreeSet.class, Stack.class
    };

    /**
     * The adapter of a property of the given class (its erasure), or null if it isn't a collection; the list is
     * read and filled as it is, whatever its id kind and converter.
     */
    @SuppressWarnings("unchecked")
    public static <A, B, C, D> BeanAdapter<A, B, C, D> create(Type fieldType, DirectionMode idness, SupertypeArgs<Type, Class> adapter) {
        Class rawType = (Class) fieldType;
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        return new Entry(Instantiator.findImplementation(rawType, COLLECTION_IMPL_CLASSES));
    }

    /** An iterator over no items. */
    public static final ElementIterator NONE = new EmptyIterator();

    /** Iterates over the items of the property's value. */
    public abstract ElementIterator resolve(PropT prop, ErrorHandler3 context);

    /** Starts gathering the items of the bean's property. */
    public abstract PackT readMember(BeanT bean, FieldAccessor3<BeanT, PropT> acc) throws AccessException;

    /** Adds one item to the pack. */
    public abstract void visitValue(PackT pack, ItemT item) throws AccessException;

    /** Stores the gathered items into the bean's property. */
    public abstract void visitValueMember(PackT pack, BeanT bean, FieldAccessor3<BeanT, PropT> acc) throws AccessException;

    /** Empties the bean's property. */
    public abstract void visitMember(BeanT bean, FieldAccessor3<BeanT, PropT> acc) throws AccessException;

    /** The adapter used after an error: it has no items and drops every item added. */
    @SuppressWarnings("unchecked")
    public static <A, B, C, D> BeanAdapter<A, B, C, D> getNull() {
        return ERROR;
    }

    private static final BeanAdapter ERROR = new ValueAdapter2();

    /** The adapter of a collection property: the property's own collection (made if missing) is the pack. */
    public static final class Entry<BeanT, T extends Collection> extends BeanAdapter<BeanT, T, Object, T> {
        /** The class of the collection made when the property holds none. */
        private final Class<? extends T> implClass;

        public Entry(Class<? extends T> implClass) {
            this.implClass = implClass;
        }

        @Override
        public ElementIterator resolve(T collection, ErrorHandler3 context) {
            return new IteratorAdapter(this, collection.iterator());
        }

        @Override
        public T readMember(BeanT bean, FieldAccessor3<BeanT, T> acc) throws AccessException {
            T collection = acc.get(bean);
            if (collection == null) {
                collection = Instantiator.newInstanceUnchecked(this.implClass);
                if (!acc.isConverted()) {
                    acc.set(bean, collection);
                }
            }
            collection.clear();
            return collection;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void visitValue(T collection, Object item) {
            collection.add(item);
        }

        @Override
        public void visitValueMember(T collection, BeanT bean, FieldAccessor3<BeanT, T> acc) throws AccessException {
            // a converted property gets the collection only now; a plain one holds it already
            try {
                if (acc.isConverted()) {
                    acc.set(bean, collection);
                }
            } catch (AccessException e) {
                if (acc.isConverted()) {
                    throw e;
                }
            }
        }

        @Override
        public void visitMember(BeanT bean, FieldAccessor3<BeanT, T> acc) throws AccessException {
            T collection = acc.get(bean);
            if (collection == null) {
                return;
            }
            collection.clear();
        }
    }
}
