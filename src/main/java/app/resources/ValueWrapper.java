/*
 * Base for wrappers that hold an AbstractEntity and, through evaluate, produce an AbstractEntity
 * from a map of named entities. wrap picks the concrete subclass from the entity's type code.
 */
package app.resources;

import java.util.Map;

public abstract class ValueWrapper extends BaseBuilder<AbstractEntity> {
   private static final long SERIAL_ID = 8102903000978704308L;

   protected ValueWrapper(AbstractEntity value) {
      super(value);
   }

   /**
    * Type 10 maps to PendingRef and type 6 to AttributeKeyRef. Type 1 is a ValueList, and its
    * first element decides the subclass: isTypeEight gives TypeEightListRef, a map whose TYPE_KEY
    * entry equals RESOLVED_TYPE gives ResolvedRef, and anything else gives ListRef. Any other code
    * throws UnsupportedOperationException.
    */
   public static ValueWrapper wrap(AbstractEntity bindings) {
      if (bindings.getType() == 10) {
         return new PendingRef((LazyString)bindings);
      } else if (bindings.getType() == 6) {
         return new AttributeKeyRef((AttributeKey)bindings);
      } else if (bindings.getType() != 1) {
         throw new UnsupportedOperationException();
      } else {
         ValueList list = (ValueList)bindings;
         // An empty list has no first element to classify, so it throws IllegalArgumentException.
         if (list.size() == 0) {
            throw new IllegalArgumentException();
         } else {
            AbstractEntity first = list.get(0);
            if (first.isTypeEight()) {
               return new TypeEightListRef(list);
            } else if (first.isTypeThree() && AttributeKey.RESOLVED_TYPE.equals(((ValueMap)first).getKey(AttributeKey.TYPE_KEY))) {
               return new ResolvedRef(list);
            } else {
               return new ListRef(list);
            }
         }
      }
   }

   public abstract AbstractEntity evaluate(Map<String, AbstractEntity> values);
}
