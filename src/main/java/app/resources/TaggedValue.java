/*
 * Immutable pairing of a name with an IntProgression, with value-based equality, hashing, copying
 * and positional accessors. copy$default lets callers override either field while keeping the
 * other, using a bitmask to pick which arguments to ignore. Both fields are null-checked on
 * construction and on copy.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class TaggedValue {
   @NotNull
   private final String name;
   @NotNull
   private final IntProgression value;

   public TaggedValue(@NotNull String name, @NotNull IntProgression value) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
      this.name = name;
      this.value = value;
   }

   @NotNull
   public final IntProgression getValue() {
      return this.value;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public static TaggedValue copy$default(TaggedValue original, String name, IntProgression value, int mask, Object marker) {
      // Bit 1 set means keep the original name, bit 2 the original value: mask 3 returns an equal
      // copy, mask 1 takes only the new value.
      if((mask & 1) != 0) {
         name = original.name;
      }

      if((mask & 2) != 0) {
         value = original.value;
      }

      return original.copy(name, value);
   }

   @NotNull
   public final TaggedValue copy(@NotNull String name, @NotNull IntProgression value) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
      return new TaggedValue(name, value);
   }

   @NotNull
   public final String component1() {
      return this.name;
   }

   @NotNull
   public final IntProgression component2() {
      return this.value;
   }

   @Override
   @NotNull
   public String toString() {
      String prefix = StringDecoder.decode("");
      return prefix + this.name + StringDecoder.decode("") + this.value + ")";
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      // Combines both field hashes with multiplier 31, consistent with equals, which compares the
      // same two fields.
      return nameHash * 31 + this.value.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      boolean result;
      label28: {
         // The same reference short-circuits to true; otherwise the object must be a TaggedValue
         // with equal name and value.
         if(this != obj) {
            if(obj instanceof TaggedValue) {
               TaggedValue other = (TaggedValue)obj;
               if(Intrinsics.areEqual((Object)this.name, (Object)other.name) && Intrinsics.areEqual(this.value, other.value)) {
                  break label28;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
