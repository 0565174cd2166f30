/*
 * Binds an Integer property to an Annotation2 value, writing 0 when given null.
 */
package app.resources;

public class IntegerBinding extends FieldAccessor3 {
   public IntegerBinding() {
      super(Integer.class);
   }

   @Override
   public Object get(Object bean) {
      return ((Annotation2) bean).getValue();
   }

   @Override
   public void set(Object bean, Object value) {
      ((Annotation2) bean).setValue(value == null ? 0 : (Integer) value);
   }
}
