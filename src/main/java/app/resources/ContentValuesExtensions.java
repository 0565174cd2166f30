/*
 * Builds a ContentValues from key/value pairs by choosing the put overload that matches each
 * value's runtime type. Null values are stored with putNull. A value of any type outside String,
 * Integer, Long, Boolean, Float, Double, byte[], Byte and Short throws IllegalArgumentException,
 * with a message built from its type name and key.
 */
package app.resources;

import android.content.ContentValues;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public final class ContentValuesExtensions {
   @NotNull
   public static final ContentValues fromPairs(@NotNull Pair<String, ? extends Object>... pairs) {
      NullChecks.checkParameter(pairs, StringDecoder.decodeString(""));
      // The map is sized to the number of pairs.
      ContentValues values = new ContentValues(pairs.length);
      int count = pairs.length;

      for(int index = 0; index < count; ++index) {
         Pair pair = pairs[index];
         String key = (String)pair.component1();
         Object value = pair.component2();
         // Null is handled first because every instanceof test fails for null, and the error
         // branch would then call getClass() on it.
         if (value == null) {
            values.putNull(key);
         } else if (value instanceof String) {
            // A repeated key replaces the earlier value, since put overwrites existing entries.
            values.put(key, (String)value);
         } else if (value instanceof Integer) {
            values.put(key, (Integer)value);
         } else if (value instanceof Long) {
            values.put(key, (Long)value);
         } else if (value instanceof Boolean) {
            values.put(key, (Boolean)value);
         } else if (value instanceof Float) {
            values.put(key, (Float)value);
         } else if (value instanceof Double) {
            values.put(key, (Double)value);
         } else if (value instanceof byte[]) {
            values.put(key, (byte[])value);
         } else if (value instanceof Byte) {
            values.put(key, (Byte)value);
         } else {
            // Short is the last accepted type, so any other type, such as Character or a List,
            // aborts the whole build.
            if (!(value instanceof Short)) {
               String typeName = value.getClass().getCanonicalName();
               throw new IllegalArgumentException(StringDecoder.decodeString("") + typeName + StringDecoder.decodeString("") + key + "\"");
            }

            values.put(key, (Short)value);
         }
      }

      return values;
   }
}
