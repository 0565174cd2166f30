/*
 * Static helpers over Android's SparseBooleanArray, covering size and emptiness, key and value
 * lookup, lookup with a fallback, iteration, conditional removal, merging and iterators. Every
 * method first checks its object parameters through Checks.checkParameterIsNotNull, then calls the
 * array's own size, indexOfKey, valueAt, put or delete. The array is never copied except by plus,
 * which returns a new array; putAll, set and remove change the array passed in.
 */
package app.resources;

import android.util.SparseBooleanArray;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.BooleanIterator;

public final class SparseBooleanArrays
{
  public final static int getSize(@NotNull SparseBooleanArray sparseBooleanArray)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    return sparseBooleanArray.size();
  }

  public final static boolean getIsNotEmpty(@NotNull SparseBooleanArray sparseBooleanArray)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    return sparseBooleanArray.size() != 0;
  }

  public final static boolean getIsEmpty(@NotNull SparseBooleanArray sparseBooleanArray)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    return sparseBooleanArray.size() == 0;
  }

  /**
   * Same test as containsKey: a key is present exactly when indexOfKey returns a non-negative
   * index.
   */
  public final static boolean contains(@NotNull SparseBooleanArray sparseBooleanArray, int n)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    return sparseBooleanArray.indexOfKey(n) >= 0;
  }

  public final static boolean containsKey(@NotNull SparseBooleanArray sparseBooleanArray, int n)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    return sparseBooleanArray.indexOfKey(n) >= 0;
  }

  public final static boolean containsValue(@NotNull SparseBooleanArray sparseBooleanArray, boolean bl)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    // indexOfValue scans the stored values, so this is true when at least one key maps to bl.
    return sparseBooleanArray.indexOfValue(bl) >= 0;
  }

  public final static boolean getOrElse(@NotNull SparseBooleanArray sparseBooleanArray, int n, @NotNull ValueSupplier3<Boolean> valueSupplier3)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    Checks.checkParameterIsNotNull(valueSupplier3, StringHelper.decodeString(""));
    // The supplier runs only when the key is absent; for {2→true}, key 2 gives true without
    // calling it, while key 5 returns whatever the supplier yields.
    int n2 = sparseBooleanArray.indexOfKey(n);
    return n2 >= 0 ? sparseBooleanArray.valueAt(n2) : valueSupplier3.invoke().booleanValue();
  }

  public final static boolean getOrDefault(@NotNull SparseBooleanArray sparseBooleanArray, int n, boolean bl)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    // Returns bl when the key has no entry.
    return sparseBooleanArray.get(n, bl);
  }

  public final static void forEach(@NotNull SparseBooleanArray sparseBooleanArray, @NotNull Function2<? super Integer, ? super Boolean, Unit> function2)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    Checks.checkParameterIsNotNull(function2, StringHelper.decodeString(""));
    // The size is read once, and entries are visited by index, which in a SparseBooleanArray is
    // ascending key order.
    int n = sparseBooleanArray.size();
    for (int i = 0; i < n; i++)
    {
      int key = sparseBooleanArray.keyAt(i);
      boolean value = sparseBooleanArray.valueAt(i);
      function2.invoke(key, value);
    }
  }

  public final static boolean remove(@NotNull SparseBooleanArray sparseBooleanArray, int n, boolean bl)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    int indexOfKey = sparseBooleanArray.indexOfKey(n);
    // Deletes only when the key exists and is mapped to exactly bl: for {3→true}, remove(3, false)
    // returns false and keeps the entry, while remove(3, true) deletes it and returns true.
    if (indexOfKey >= 0 && bl == sparseBooleanArray.valueAt(indexOfKey))
    {
      sparseBooleanArray.delete(n);
      return true;
    }
    return false;
  }

  @NotNull
  public final static SparseBooleanArray plus(@NotNull SparseBooleanArray sparseBooleanArray, @NotNull SparseBooleanArray sparseBooleanArray2)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    Checks.checkParameterIsNotNull(sparseBooleanArray2, StringHelper.decodeString(""));
    // Capacity is the sum of both sizes, enough for the case where no keys are shared.
    SparseBooleanArray sparseBooleanArray3 = new SparseBooleanArray(sparseBooleanArray.size() + sparseBooleanArray2.size());
    putAll(sparseBooleanArray3, sparseBooleanArray);
    // The second array is copied last, so on shared keys its values win: {1→true} plus {1→false}
    // gives {1→false}.
    putAll(sparseBooleanArray3, sparseBooleanArray2);
    return sparseBooleanArray3;
  }

  public final static void putAll(@NotNull SparseBooleanArray sparseBooleanArray, @NotNull SparseBooleanArray sparseBooleanArray2)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    Checks.checkParameterIsNotNull(sparseBooleanArray2, StringHelper.decodeString(""));
    int n = sparseBooleanArray2.size();
    for (int i = 0; i < n; i++)
    {
      int key = sparseBooleanArray2.keyAt(i);
      boolean value = sparseBooleanArray2.valueAt(i);
      // put replaces any value already stored under the key.
      sparseBooleanArray.put(key, value);
    }
  }

  public final static void set(@NotNull SparseBooleanArray sparseBooleanArray, int n, boolean bl)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    sparseBooleanArray.put(n, bl);
  }

  @NotNull
  public final static IntIterator2 keyIterator(@NotNull SparseBooleanArray sparseBooleanArray)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    // Keys are walked by a SparseBoolIterator over the given array.
    return new SparseBoolIterator(sparseBooleanArray);
  }

  @NotNull
  public final static BooleanIterator valueIterator(@NotNull SparseBooleanArray sparseBooleanArray)
  {
    Checks.checkParameterIsNotNull(sparseBooleanArray, StringHelper.decodeString(""));
    // Values are walked by a SparseKeyIterable over the given array, returned as a
    // BooleanIterator.
    return new SparseKeyIterable(sparseBooleanArray);
  }
}
