/*
 * Accessor whose reads return null and whose writes are ignored.
 */
package app.resources;

final class ObjectAdapter extends FieldAccessor3<Object, Object> {
  ObjectAdapter(Class cls) {
    super(cls);
  }

  @Override
  public Object get(Object instance) {
    return null;
  }

  @Override
  public void set(Object instance, Object value) {}
}
