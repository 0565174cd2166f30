package app.resources;

import java.util.Collection;

/** A declaration container backed by a Java class (the copied library's ClassBasedDeclarationContainer). */
public interface TypeContainer {

    /** The callable members declared in this container. */
    Collection<CallableMember<?>> getMembers();

    /** The Java class this container stands for. */
    Class<?> getType();
}
