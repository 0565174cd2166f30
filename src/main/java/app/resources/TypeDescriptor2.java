/*
 * Descriptor pairing Type with Class, narrowing getEntries to ClassKey elements and getTypes to
 * TypeMapping elements.
 */
package app.resources;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public interface TypeDescriptor2 extends PairedDescriptor<Type, Class>, Descriptor {
  @Override
  Collection<? extends ClassKey> getEntries();

  @Override
  List<? extends TypeMapping> getTypes();
}
