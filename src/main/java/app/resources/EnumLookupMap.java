/*
 * Builds a lookup map from each EnumValue key to its constant, exposed through one shared
 * INSTANCE.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

final class EnumLookupMap extends LambdaBase<Map<Integer, ? extends EnumValue>> implements ValueSupplier3<Map<Integer, ? extends EnumValue>> {
   public static final EnumLookupMap INSTANCE;

   // Maps each enum constant by its key, keeping declaration order.
   @Override
   @NotNull
   public final Map<Integer, EnumValue> invoke() {
      EnumValue[] values = EnumValue.values();
      int capacity = MathOps.combine(Capacity.mapCapacity(values.length), 16);
      // LinkedHashMap keeps declaration order. If two constants share a key, the later one
      // replaces the value but keeps the first one's position.
      Map<Integer, EnumValue> map = new LinkedHashMap<>(capacity);

      for (EnumValue value : values) {
         map.put(value.getKey(), value);
      }

      return map;
   }

   EnumLookupMap() {
      super(0);
   }

   static {
      // The singleton is created once, when the class is initialized.
      EnumLookupMap instance = new EnumLookupMap();
      INSTANCE = instance;
   }
}
