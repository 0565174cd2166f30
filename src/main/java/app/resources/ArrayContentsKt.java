/*
 * Static array helpers for deep text rendering, deep equality, flattening, unzipping and empty
 * checks. contentDeepToString sizes one StringBuilder and hands it to appendArrayTo, which
 * recurses through nested arrays and shares a list of the arrays on the current path so that
 * cycles stop. contentDeepEquals recurses into nested reference arrays and compares primitive
 * arrays and holder types by content. The other methods are single passes with no shared state.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.Pair;

class ArrayContentsKt {
   /**
    * A null array returns the string from StringHelper without building anything; otherwise
    * appendArrayTo does all of the rendering.
    */
   @Throws
   @SinceKotlin(version = "1.3")
   @MethodNameAlias(name = "contentDeepToString")
   @NotNull
   public static final <T> String contentDeepToString(@Nullable T[] $this$contentDeepToString) {
      if ($this$contentDeepToString == null) {
         return StringHelper.decodeString("");
      } else {
         // Allows about five characters per element plus two for the brackets, so length 3 gives 3
         // * 5 + 2 = 17. The length first goes through coerceAtMost with 429496729, and 429496729
         // * 5 + 2 equals Integer.MAX_VALUE, so a length at or below that bound cannot overflow
         // the capacity.
         int capacity = RangeHelper.coerceAtMost($this$contentDeepToString.length, 429496729) * 5 + 2;
         StringBuilder builder = new StringBuilder(capacity);
         // Each call starts a new empty path list, so cycle tracking never carries over from one
         // call to the next.
         appendArrayTo($this$contentDeepToString, builder, new ArrayList());
         String result = builder.toString();
         Preconditions.checkNotNullExpressionValue(result, StringHelper.decodeString(""));
         return result;
      }
   }

   /**
    * Joins the inner arrays in order into one list, so [[a, b], [c]] gives [a, b, c]. An empty
    * outer array gives an empty list, and a null inner array throws NullPointerException when the
    * first loop reads its length.
    */
   @NotNull
   public static final <T> List<T> flatten(@NotNull T[][] $this$flatten) {
      Preconditions.checkNotNullParameter($this$flatten, StringHelper.decodeString(""));
      int size = 0;

      // Summing the lengths first lets the list be allocated once at its final size, which is 3 in
      // the example above.
      for(T[] item$iv : $this$flatten) {
         size += item$iv.length;
      }

      ArrayList destination$iv = new ArrayList(size);

      for(T[] item$iv : $this$flatten) {
         CollectionHelpers.addAll((Collection)destination$iv, item$iv);
      }

      return destination$iv;
   }

   @SinceKotlin(version = "1.3")
   @InlineOnly
   private static final boolean isNullOrEmpty(Object[] $this$isNullOrEmpty) {
      return $this$isNullOrEmpty == null || $this$isNullOrEmpty.length == 0;
   }

   /**
    * Splits pairs into a list of firsts and a list of seconds at matching indexes, so [(1, "a"),
    * (2, "b")] gives ([1, 2], ["a", "b"]). A null pair element throws NullPointerException at
    * getFirst.
    */
   @NotNull
   public static final <T, R> Pair<List<T>, List<R>> unzip(@NotNull Pair<? extends T, ? extends R>[] $this$unzip) {
      Preconditions.checkNotNullParameter($this$unzip, StringHelper.decodeString(""));
      ArrayList listT = new ArrayList($this$unzip.length);
      ArrayList listR = new ArrayList($this$unzip.length);

      for(Pair pair : $this$unzip) {
         listT.add(pair.getFirst());
         listR.add(pair.getSecond());
      }

      return PairFactory.of(listT, listR);
   }

   /**
    * Returns the array itself when it has elements and calls defaultValue only when the length is
    * zero, so the supplier never runs for a non-empty array. A null array throws
    * NullPointerException on length.
    */
   @SinceKotlin(version = "1.3")
   @InlineOnly
   private static final Object ifEmpty(Object[] $this$ifEmpty, ValueSupplier3 defaultValue) {
      Preconditions.checkNotNullParameter(defaultValue, StringHelper.decodeString(""));
      return $this$ifEmpty.length == 0 ? defaultValue.invoke() : $this$ifEmpty;
   }

   /**
    * Both null or the same reference counts as equal; one null or different lengths counts as
    * unequal. For example, {1, new int[]{2}} and {1, new int[]{2}} are equal because the two int
    * arrays are compared by content, not by reference.
    */
   @Throws
   @SinceKotlin(version = "1.3")
   @MethodNameAlias(name = "contentDeepEquals")
   public static final <T> boolean contentDeepEquals(@Nullable T[] a, @Nullable T[] b) {
      if (a == b) {
         return true;
      } else if (a != null && b != null && a.length == b.length) {
         int index = 0;

         for(int length = a.length; index < length; ++index) {
            T o1 = a[index];
            T o2 = b[index];
            if (o1 != o2) {
               if (o1 == null || o2 == null) {
                  return false;
               }

               // Any reference array, such as String[], passes the Object[] test and recurses. Two
               // different array kinds, such as int[] and long[], fail every pair test and fall
               // through to areEqual at the end.
               if (o1 instanceof Object[] && o2 instanceof Object[]) {
                  if (!contentDeepEquals((Object[])o1, (Object[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof byte[] && o2 instanceof byte[]) {
                  if (!Arrays.equals((byte[])o1, (byte[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof short[] && o2 instanceof short[]) {
                  if (!Arrays.equals((short[])o1, (short[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof int[] && o2 instanceof int[]) {
                  if (!Arrays.equals((int[])o1, (int[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof long[] && o2 instanceof long[]) {
                  if (!Arrays.equals((long[])o1, (long[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof float[] && o2 instanceof float[]) {
                  if (!Arrays.equals((float[])o1, (float[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof double[] && o2 instanceof double[]) {
                  if (!Arrays.equals((double[])o1, (double[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof char[] && o2 instanceof char[]) {
                  if (!Arrays.equals((char[])o1, (char[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof boolean[] && o2 instanceof boolean[]) {
                  if (!Arrays.equals((boolean[])o1, (boolean[])o2)) {
                     return false;
                  }
               } else if (o1 instanceof ByteArrayHolder && o2 instanceof ByteArrayHolder) {
                  if (!PrimitiveArraysKt.contentEquals(((ByteArrayHolder)o1).getArray(), ((ByteArrayHolder)o2).getArray())) {
                     return false;
                  }
               } else if (o1 instanceof ShortArrayHolder && o2 instanceof ShortArrayHolder) {
                  if (!PrimitiveArraysKt.contentEquals(((ShortArrayHolder)o1).getArray(), ((ShortArrayHolder)o2).getArray())) {
                     return false;
                  }
               } else if (o1 instanceof IntArrayHolder && o2 instanceof IntArrayHolder) {
                  if (!PrimitiveArraysKt.contentEquals(((IntArrayHolder)o1).getArray(), ((IntArrayHolder)o2).getArray())) {
                     return false;
                  }
               } else if (o1 instanceof LongArrayHolder && o2 instanceof LongArrayHolder) {
                  if (!PrimitiveArraysKt.contentEquals(((LongArrayHolder)o1).getArray(), ((LongArrayHolder)o2).getArray())) {
                     return false;
                  }
               } else if (!Preconditions.areEqual(o1, o2)) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Appends one array to destination as a bracketed list. processed holds the arrays on the
    * current recursion path, and an array already in it is a cycle, so it gets a fixed marker
    * string instead of a second walk. If array a holds itself at index 1, the nested visit finds a
    * in processed, appends the marker and ends the recursion.
    */
   private static final <T> void appendArrayTo(T[] $this$appendArrayTo, StringBuilder destination, List<Object[]> processed) {
      // contains compares with equals, which for arrays is reference identity, so two distinct
      // arrays with equal contents are not taken as a cycle.
      if (processed.contains($this$appendArrayTo)) {
         destination.append(StringHelper.decodeString(""));
      } else {
         processed.add($this$appendArrayTo);
         destination.append('[');
         int index = 0;

         for(int length = $this$appendArrayTo.length; index < length; ++index) {
            if (index != 0) {
               destination.append(StringHelper.decodeString(""));
            }

            T element = $this$appendArrayTo[index];
            // A null element appends a fixed string, since calling toString on it would throw.
            if (element == null) {
               destination.append(StringHelper.decodeString(""));
            } else if (element instanceof Object[]) {
               appendArrayTo((Object[])element, destination, processed);
            } else if (element instanceof byte[]) {
               String text = Arrays.toString((byte[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof short[]) {
               String text = Arrays.toString((short[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof int[]) {
               String text = Arrays.toString((int[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof long[]) {
               String text = Arrays.toString((long[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof float[]) {
               String text = Arrays.toString((float[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof double[]) {
               String text = Arrays.toString((double[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof char[]) {
               String text = Arrays.toString((char[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof boolean[]) {
               String text = Arrays.toString((boolean[])element);
               Preconditions.checkNotNullExpressionValue(text, StringHelper.decodeString(""));
               destination.append(text);
            } else if (element instanceof ByteArrayHolder) {
               destination.append(PrimitiveArraysKt.contentToString(((ByteArrayHolder)element).getArray()));
            } else if (element instanceof ShortArrayHolder) {
               destination.append(PrimitiveArraysKt.contentToString(((ShortArrayHolder)element).getArray()));
            } else if (element instanceof IntArrayHolder) {
               destination.append(PrimitiveArraysKt.contentToString(((IntArrayHolder)element).getArray()));
            } else if (element instanceof LongArrayHolder) {
               destination.append(PrimitiveArraysKt.contentToString(((LongArrayHolder)element).getArray()));
            } else {
               destination.append(element.toString());
            }
         }

         destination.append(']');
         // Removes the entry at the last index, which is this array, because each nested call
         // removes its own entry before it returns. A later sibling that refers to the same array
         // is then printed in full again; only an array that contains itself gets the marker.
         processed.remove(CollectionHelpers.getLastIndex((List)processed));
      }
   }

   public ArrayContentsKt() {
   }
}
