/*
 * Combines Invocation over Type and Class with Descriptor and Relation, and narrows getTarget to
 * return MapBinding.
 */
package app.resources;

import java.lang.reflect.Type;

public interface TypeMirror extends Invocation<Type,Class>,Descriptor,Relation {

    @Override
    MapBinding getTarget();
}
