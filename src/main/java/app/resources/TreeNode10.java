package app.resources;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link Locatable} extension that can own children.
 * @param <T> the type reference type
 * @param <C> the type abstraction type
 * @param <F> the field abstraction type
 * @param <M> the combined member type
 */
final class TreeNode10<T, C, F, M> implements Locatable, Grouping<T, C> {

    /**
     * The children maintained by this locatable
     */
    private final Set<Entry2<T, C>> children = new LinkedHashSet<Entry2<T, C>>();
    /**
     * Maintains a field access model
     */
    private final MemberAccessor<T, C, F, M> model;

    /**
     * The class this locatable represents.
     */
    final C key;

    /**
     * The parent for normal locatables.
     */
    private final Locatable parent;

    /**
     * Creates the node, registers it with the context and collects its children.
     * @param context the parent context
     * @param parentNode the parent
     * @param key the key
     */
    TreeNode10(final Environment<T, C, F, M> context, final Locatable parentNode, final C key) {
        model = context.types;
        this.key = key;
        parent = parentNode;

        // Register ourselves
        context.registry.put(getPath(), this);

        if (model.findField(key, StringHelper.decodeString("")) != null) {
            context.report(new ValidationException(ErrorMessages4.CYCLE.format(getPath()), this));
        } else {
            for (M member : model.getDeclaredMethods(key)) {
                // Members without a class element only become entries when their label has the prefix
                if (context.reader.getMethodAnnotation(ElementDecl.class, member, this) == null) {
                    if (model.getMethodName(member).startsWith(StringHelper.decodeString(""))) {
                        children.add(context.createDescriptor(model.getReturnType(member), new KeyedLocation<M>(this, member, model)));
                    }
                    continue;
                }

                // Create a child node for the member
                RegisteredElement<T, C, F, M> child;
                try {
                    child = context.createChild(this, member);
                } catch (ValidationException e) {
                    context.report(e);
                    continue;
                }
                // Schedule the child for resolution
                context.elements.add(child);
                children.add(child);
            }
        }
    }

    public String getPath() {
        return model.getPackageName(key);
    }

    /*
	 * Locatable
	 */

    @Override
    public Set<Entry2<T, C>> entries() {
        return children;
    }

    @Override
    public Locatable getParent() {
        return parent;
    }

    /*
	 * Grouping utility methods
	 */

    @Override
    public C key() {
        return key;
    }

    @Override
    public Accessor getLocation() {
        return model.toConstructorAccessor(key);
    }

}
