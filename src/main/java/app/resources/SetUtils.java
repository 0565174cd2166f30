/*
 * Static entry points for building sets, each forwarding directly to SetFactory or SetsKt, with a
 * private constructor that prevents instances. Two methods carry PublishedApi and SinceVersion
 * markers.
 */
package app.resources;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.PublishedApi;

public final class SetUtils extends SetOps {
   private SetUtils() {
   }

   @PublishedApi
   @SinceVersion(
      version = "1.3"
   )
   @NotNull
   public static final <E> Set<E> newSetWithCapacity(int capacity) {
      return SetFactory.newSetWithCapacity(capacity);
   }

   /**
    * Takes exactly one element, while setOf below accepts any number.
    */
   @NotNull
   public static final <T> Set<T> singletonSet(T element) {
      return SetFactory.singletonSet(element);
   }

   @PublishedApi
   @SinceVersion(
      version = "1.3"
   )
   @NotNull
   public static final <E> Set<E> copyOf(@NotNull Set<E> set) {
      return SetFactory.copyOf(set);
   }

   @NotNull
   public static <T> Set<T> emptySet() {
      return SetsKt.emptySet();
   }

   @NotNull
   public static final <T> Set<T> toReadOnlySet(@NotNull Set<? extends T> set) {
      return SetsKt.toReadOnlySet(set);
   }

   /**
    * Arguments arrive as a varargs array; a call with no elements passes an empty array.
    */
   @NotNull
   public static final <T> Set<T> setOf(@NotNull T... elements) {
      return SetsKt.setOf(elements);
   }
}
