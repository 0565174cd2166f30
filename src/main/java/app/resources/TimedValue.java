/*
 * Immutable pair of a value and a long time, with data-class style members: component accessors, a
 * copy that takes a defaults mask, equals, hashCode and toString. Comparing, hashing and
 * formatting the time all go through TimeSpan helpers.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Inline
@SinceVersion(
   version = "1.3"
)
public final class TimedValue<T extends Object> {
   private final T value;
   private final long timeMillis;

   private TimedValue(T value, long timeMillis) {
      this.value = value;
      this.timeMillis = timeMillis;
   }

   public final long getTimeMillis() {
      return timeMillis;
   }

   public final T getValue() {
      return value;
   }

   /**
    * The marker argument is ignored; this constructor only forwards to the private one with an
    * unchecked cast to T.
    */
   public TimedValue(Object value, long timeMillis, ConstructorMarker marker) {
      this((T) value, timeMillis);
   }

   // Bit 1 of the mask keeps this value, bit 2 keeps this time.
   public static TimedValue copy$default(TimedValue timedValue, Object value, long timeMillis, int mask, Object unused) {
      // With mask 2 and value "x", the copy holds "x" and this object's time. With mask 3, both
      // fields are kept and both arguments are ignored.
      return timedValue.copy((mask & 1) != 0 ? timedValue.value : value, (mask & 2) != 0 ? timedValue.timeMillis : timeMillis);
   }

   @NotNull
   public final TimedValue<T> copy(T value, long timeMillis) {
      return new TimedValue<>(value, timeMillis, null);
   }

   public final T component1() {
      return value;
   }

   public final long component2() {
      return timeMillis;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TimedValue)) {
         return false;
      }
      TimedValue timedValue = (TimedValue) other;
      // Values are compared with Preconditions.areEqual and times with TimeSpan.isEqual; the type
      // argument is never checked.
      if (!Preconditions.areEqual(value, timedValue.value)) {
         return false;
      }
      if (!TimeSpan.isEqual(timeMillis, timedValue.timeMillis)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      T current = value;
      // A null value contributes 0, so a TimedValue holding null hashes to TimeSpan.hashOf of its
      // time.
      return (current == null ? 0 : current.hashCode()) * 31 + TimeSpan.hashOf(timeMillis);
   }

   @Override
   @NotNull
   public String toString() {
      // The time is rendered with TimeSpan.format, and the text ends with a closing parenthesis.
      return StringHelper.decodeString("") + value + StringHelper.decodeString("") + TimeSpan.format(timeMillis) + ")";
   }
}
