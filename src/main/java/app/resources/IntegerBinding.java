package app.resources;

public class IntegerBinding extends FieldAccessor3 {
   public IntegerBinding() {
      super(Integer.class);
   }

   @Override
   public Object get(Object obj) {
      return ((Annotation2) obj).getValue();
   }

   @Override
   public void set(Object obj, Object obj2) {
      ((Annotation2) obj).setValue(obj2 == null ? 0 : (Integer) obj2);
   }
}
