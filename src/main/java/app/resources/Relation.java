/*
 * Type edge over reflection types exposing a source, a target and an annotation converter.
 */
package app.resources;

import java.lang.reflect.Type;

public interface Relation extends TypeEdgeBase<Type, Class> {

    Descriptor getSource();

    MapBinding getTarget();

    ValueConverter getAnnotations();
}
