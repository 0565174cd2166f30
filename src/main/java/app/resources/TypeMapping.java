/*
 * Edge from Type to Class that narrows its source to Descriptor and its target to MapBinding.
 */
package app.resources;

import java.lang.reflect.Type;

public interface TypeMapping extends Edge<Type, Class>, Relation {
    @Override
    Descriptor getSource();

    @Override
    MapBinding getTarget();
}
