/*
 * Reads and writes the byte field value of an Annotation2 bean, boxed as a Byte.
 */
package app.resources;

public class ByteFieldAccessor extends FieldAccessor3
{
  public ByteFieldAccessor()
  {
    super(Byte.class);
  }

  /**
   * A null value stores 0; the bean must be an Annotation2, and a non-null value must be a Byte,
   * or the casts fail.
   */
  @Override
  public void set(Object bean, Object value)
  {
    ((Annotation2) bean).value = (value == null) ? 0 : ((Byte) value).byteValue();
  }

  @Override
  public Object get(Object bean)
  {
    return ((Annotation2) bean).value;
  }
}
