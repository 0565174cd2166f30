/*
 * Static helpers over Android's LongSparseArray that take the array as their first argument:
 * lookups, emptiness checks, conditional removal, merging, default-value reads, iterators and
 * per-entry callbacks. Each method first null-checks its array and function arguments, then
 * delegates to the array's own indexed API. concat builds a new array through putAll, and the
 * walking helpers visit entries by index from 0 to size-1.
 */
package app.resources;

import android.util.LongSparseArray;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.annotation.RequiresApi;
import kotlin.collections.LongIterator;
import kotlin.Unit;

public final class LongSparseArrayKt {
   
   @RequiresApi(16)
   public static final <T> void put(@NotNull LongSparseArray<T> $this$put, long key, T value) {
      // A null receiver fails here with the checker's exception before the array is touched.
      Intrinsics.checkNotNullParameter($this$put, StringHelper.decodeString(""));
      $this$put.put(key, value);
   }

   @RequiresApi(16)
   public static final <T> int sizeOf(@NotNull LongSparseArray<T> $this$size) {
      Intrinsics.checkNotNullParameter($this$size, StringHelper.decodeString(""));
      return $this$size.size();
   }

   @RequiresApi(16)
   public static final <T> boolean containsKey(@NotNull LongSparseArray<T> $this$containsKey, long key) {
      Intrinsics.checkNotNullParameter($this$containsKey, StringHelper.decodeString(""));
      // indexOfKey returns a negative insertion point for an absent key, so any non-negative index
      // means the key is present.
      return $this$containsKey.indexOfKey(key) >= 0;
   }

   @RequiresApi(16)
   @NotNull
   public static final <T> Iterator<T> valueIterator(@NotNull LongSparseArray<T> $this$valueIterator) {
      Intrinsics.checkNotNullParameter($this$valueIterator, StringHelper.decodeString(""));
      return (new LongSparseArrayValueIterator($this$valueIterator));
   }

   @RequiresApi(16)
   @NotNull
   public static final <T> LongIterator keyIterator(@NotNull LongSparseArray<T> $this$keyIterator) {
      Intrinsics.checkNotNullParameter($this$keyIterator, StringHelper.decodeString(""));
      return new KeyIterator($this$keyIterator);
   }

   @RequiresApi(16)
   public static final <T> boolean isNotEmpty(@NotNull LongSparseArray<T> $this$isNotEmpty) {
      Intrinsics.checkNotNullParameter($this$isNotEmpty, StringHelper.decodeString(""));
      return $this$isNotEmpty.size() != 0;
   }

   @RequiresApi(16)
   public static final <T> boolean hasKey(@NotNull LongSparseArray<T> $this$contains, long key) {
      Intrinsics.checkNotNullParameter($this$contains, StringHelper.decodeString(""));
      return $this$contains.indexOfKey(key) >= 0;
   }

   @RequiresApi(16)
   public static final <T> boolean isEmpty(@NotNull LongSparseArray<T> $this$isEmpty) {
      Intrinsics.checkNotNullParameter($this$isEmpty, StringHelper.decodeString(""));
      return $this$isEmpty.size() == 0;
   }

   @RequiresApi(16)
   @NotNull
   public static final <T> LongSparseArray<T> concat(@NotNull LongSparseArray<T> $this$plus, @NotNull LongSparseArray<T> other) {
      Intrinsics.checkNotNullParameter($this$plus, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringHelper.decodeString(""));
      // Capacity is the sum of both sizes, the most entries the result can hold; shared keys leave
      // part of it unused.
      LongSparseArray result = new LongSparseArray<>($this$plus.size() + other.size());
      // Order matters: entries from other are copied last and overwrite the same keys, so if key 5
      // maps to "a" here and to "b" in other, the result holds "b".
      putAll(result, $this$plus);
      putAll(result, other);
      return result;
   }

   @RequiresApi(16)
   public static final <T> boolean remove(@NotNull LongSparseArray<T> $this$remove, long key, T value) {
      Intrinsics.checkNotNullParameter($this$remove, StringHelper.decodeString(""));
      int index = $this$remove.indexOfKey(key);
      // The entry is removed only when the key exists and its stored value equals value under a
      // null-tolerant equality; a matching key with a different value leaves the array unchanged
      // and returns false.
      if (index >= 0 && Intrinsics.areEqual(value, $this$remove.valueAt(index))) {
         $this$remove.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @RequiresApi(16)
   public static final <T> boolean containsValue(@NotNull LongSparseArray<T> $this$containsValue, T value) {
      Intrinsics.checkNotNullParameter($this$containsValue, StringHelper.decodeString(""));
      return $this$containsValue.indexOfValue(value) >= 0;
   }

   @RequiresApi(16)
   public static final <T> void putAll(@NotNull LongSparseArray<T> $this$putAll, @NotNull LongSparseArray<T> from) {
      Intrinsics.checkNotNullParameter($this$putAll, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(from, StringHelper.decodeString(""));
      int i = 0;
      // Size is read once before the loop, and entries are copied by index, overwriting any values
      // already stored under the same keys.
      for (int size = from.size(); i < size; ++i) {
         $this$putAll.put(from.keyAt(i), from.valueAt(i));
      }

   }

   @RequiresApi(16)
   public static final <T> T getOrDefault(@NotNull LongSparseArray<T> $this$getOrDefault, long key, T defaultValue) {
      Intrinsics.checkNotNullParameter($this$getOrDefault, StringHelper.decodeString(""));
      T value = $this$getOrDefault.get(key);
      // A stored null cannot be told apart from a missing key, so both yield defaultValue.
      return value != null ? value : defaultValue;
   }

   @RequiresApi(16)
   public static final <T> T getOrElse(@NotNull LongSparseArray<T> $this$getOrElse, long key, @NotNull ValueSupplier3<? extends T> defaultValue) {
      Intrinsics.checkNotNullParameter($this$getOrElse, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(defaultValue, StringHelper.decodeString(""));
      T value = $this$getOrElse.get(key);
      // The supplier runs only when the lookup gives null, so its cost is paid only on a miss.
      return value != null ? value : defaultValue.invoke();
   }

   @RequiresApi(16)
   public static final <T> void forEach(@NotNull LongSparseArray<T> $this$forEach, @NotNull Function2<? super Long, ? super T, Unit> action) {
      Intrinsics.checkNotNullParameter($this$forEach, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(action, StringHelper.decodeString(""));
      int i = 0;

      // Keys are boxed to Long for the callback, and entries arrive in index order, which is
      // ascending key order.
      for(int size = $this$forEach.size(); i < size; ++i) {
         action.invoke(Long.valueOf($this$forEach.keyAt(i)), $this$forEach.valueAt(i));
      }

   }
}
