/*
 * Narrows a complex type description's elements to ReflectType entries.
 */
package app.resources;

import java.lang.reflect.Type;
import java.util.Set;

public interface ElementSet extends ComplexTypeInfo<Type, Class>, Descriptor
{
    @Override
    Set<? extends ReflectType> getElements( );
}
