/*
 * Static helpers that give android.util.SparseLongArray map-like operations: lookup with defaults,
 * membership tests, bulk copy, conditional removal, iteration and emptiness checks. Each first
 * null-checks its object arguments, then delegates to the array's own index-based methods. The
 * array keeps its keys sorted, so every index loop here visits entries in ascending key order.
 * @MinApi(18) marks the platform level that introduced SparseLongArray.
 */
package app.resources;

import android.util.SparseLongArray;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.LongIterator;

public final class SparseLongArrayKt {
   @MinApi(18)
   public static final boolean containsKey(@NotNull SparseLongArray array, int key) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      // indexOfKey binary-searches and yields a negative number for an absent key, hence the >= 0
      // test.
      return array.indexOfKey(key) >= 0;
   }

   @MinApi(18)
   public static final boolean containsValue(@NotNull SparseLongArray array, long value) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      // indexOfValue scans linearly and matches the first equal value.
      return array.indexOfValue(value) >= 0;
   }

   @MinApi(18)
   public static final void forEach(@NotNull SparseLongArray array, @NotNull Function2<? super Integer, ? super Long, Unit> action) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(action, StringDecoder.decode(""));
      int size = array.size();

      for(int i = 0; i < size; ++i) {
         // Each pair is passed as a boxed Integer key and Long value, ascending by key.
         action.invoke(Integer.valueOf(array.keyAt(i)), Long.valueOf(array.valueAt(i)));
      }

   }

   @MinApi(18)
   public static final long get(@NotNull SparseLongArray array, int key, long defaultValue) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      return array.get(key, defaultValue);
   }

   @MinApi(18)
   public static final long getOrElse(@NotNull SparseLongArray array, int key, @NotNull Action<Long> defaultValue) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(defaultValue, StringDecoder.decode(""));
      // The supplier runs only when the key is missing: with {5:50}, key 5 returns 50 without
      // invoking it, key 6 returns whatever it supplies.
      int index = array.indexOfKey(key);
      return index >= 0?array.valueAt(index):((Number)defaultValue.invoke()).longValue();
   }

   @MinApi(18)
   public static final boolean hasKey(@NotNull SparseLongArray array, int key) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      // Same test as containsKey.
      return array.indexOfKey(key) >= 0;
   }

   @MinApi(18)
   @NotNull
   public static final SparseLongArray plus(@NotNull SparseLongArray array, @NotNull SparseLongArray other) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(other, StringDecoder.decode(""));
      // Capacity is only a hint; other is copied second, so it wins on a shared key: {1:10} plus
      // {1:20, 2:30} gives {1:20, 2:30}.
      SparseLongArray result = new SparseLongArray(array.size() + other.size());
      putAll(result, array);
      putAll(result, other);
      return result;
   }

   @MinApi(18)
   public static final void putAll(@NotNull SparseLongArray array, @NotNull SparseLongArray other) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(other, StringDecoder.decode(""));
      int size = other.size();

      for(int i = 0; i < size; ++i) {
         // put replaces an existing key's value and inserts otherwise, keeping keys sorted.
         array.put(other.keyAt(i), other.valueAt(i));
      }

   }

   @MinApi(18)
   public static final boolean remove(@NotNull SparseLongArray array, int key, long value) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      int index = array.indexOfKey(key);
      boolean removed;
      // Removes only when the key exists and currently maps to value: with {3:7}, remove(3, 8)
      // returns false and leaves the entry, remove(3, 7) deletes it.
      if(index >= 0 && value == array.valueAt(index)) {
         array.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @MinApi(18)
   public static final void set(@NotNull SparseLongArray array, int key, long value) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      array.put(key, value);
   }

   @MinApi(18)
   public static final int size(@NotNull SparseLongArray array) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      return array.size();
   }

   @MinApi(18)
   public static final boolean isNotEmpty(@NotNull SparseLongArray array) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      return array.size() != 0;
   }

   @MinApi(18)
   public static final boolean isEmpty(@NotNull SparseLongArray array) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      return array.size() == 0;
   }

   @MinApi(18)
   @NotNull
   public static final LongIterator iterator(@NotNull SparseLongArray array) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      // Iterates the stored values, not the keys; keyIterator below gives the keys.
      return new SparseLongIterator(array);
   }

   @MinApi(18)
   @NotNull
   public static final IntIterator2 keyIterator(@NotNull SparseLongArray array) {
      Intrinsics.checkParameterIsNotNull(array, StringDecoder.decode(""));
      return new SparseLongKeyIterator(array);
   }
}
