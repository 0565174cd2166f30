/*
 * Converts between kotlin.time DurationUnit values and their text forms. durationUnitByShortName
 * parses a short name, and shortName gives the reverse mapping. durationUnitByIsoChar maps an
 * ISO-8601 duration designator letter to a unit, depending on whether the letter appears in the
 * time part. Inputs that neither parser accepts raise IllegalArgumentException.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.time.DurationUnit;

@Metadata(
   mv = {1, 6, 0},
   k = 5,
   xi = 49,
   d1 = "",
   d2 = {"durationUnitByIsoChar", "Lkotlin/time/DurationUnit;", "isoChar", "", "isTimeComponent", "", "durationUnitByShortName", "shortName", "", "kotlin-stdlib"},
   xs = "kotlin/time/DurationUnitKt"
)
class DurationUnitKt extends DurationBase {
   @SinceKotlin(
      version = "1.5"
   )
   @NotNull
   public static final DurationUnit durationUnitByShortName(@NotNull String shortName) {
      Preconditions.checkNotNullParameter(shortName, StringDecoder.decodeString(""));
      // Branching on hashCode narrows the candidates cheaply; the equals check in each case stops
      // a different string with the same hash from matching, so that string falls through to the
      // exception instead.
      switch (shortName.hashCode()) {
         case 100:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.DAYS;
            }
            break;
         case 104:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.HOURS;
            }
            break;
         case 109:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.MINUTES;
            }
            break;
         case 115:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.SECONDS;
            }
            break;
         case 3494:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.MILLISECONDS;
            }
            break;
         case 3525:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.NANOSECONDS;
            }
            break;
         case 3742:
            if (shortName.equals(StringDecoder.decodeString(""))) {
               return DurationUnit.MICROSECONDS;
            }
      }

      // Reached for any name that no case accepts; the rejected name is appended to the message.
      throw new IllegalArgumentException(StringDecoder.decodeString("") + shortName);
   }

   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static final String shortName(@NotNull DurationUnit $this$shortName) {
      Preconditions.checkNotNullParameter($this$shortName, StringDecoder.decodeString(""));
      switch ($this$shortName) {
         case NANOSECONDS:
            return StringDecoder.decodeString("");
         case MICROSECONDS:
            return StringDecoder.decodeString("");
         case MILLISECONDS:
            return StringDecoder.decodeString("");
         case SECONDS:
            return StringDecoder.decodeString("");
         case MINUTES:
            return StringDecoder.decodeString("");
         case HOURS:
            return StringDecoder.decodeString("");
         case DAYS:
            return StringDecoder.decodeString("");
         // Every listed unit returns above, so this branch throws only for a unit the switch does
         // not list.
         default:
            throw new IllegalStateException((StringDecoder.decodeString("") + $this$shortName).toString());
      }
   }

   @SinceKotlin(
      version = "1.5"
   )
   @NotNull
   public static final DurationUnit durationUnitByIsoChar(char isoChar, boolean isTimeComponent) {
      DurationUnit unit;
      // Outside the time part only 'D' is valid, so ('M', false) throws while ('M', true) gives
      // MINUTES; inside the time part 'D' is rejected, and 'H', 'M' and 'S' map to hours, minutes
      // and seconds.
      if (!isTimeComponent) {
         if (isoChar != 'D') {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + isoChar);
         }

         unit = DurationUnit.DAYS;
      } else if (isoChar == 'H') {
         unit = DurationUnit.HOURS;
      } else if (isoChar == 'M') {
         unit = DurationUnit.MINUTES;
      } else {
         if (isoChar != 'S') {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + isoChar);
         }

         unit = DurationUnit.SECONDS;
      }

      return unit;
   }

   public DurationUnitKt() {}
}
