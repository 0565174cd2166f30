/*
 * Static helpers for random numbers and ranges. nextIntIn and nextLongIn draw a uniform value from
 * an inclusive range through a Random whose bounded methods exclude the upper end. widenToRange
 * and longToRange build XorWowRandom generators from int or long seeds. The requireGreater
 * overloads throw IllegalArgumentException with text from rangeMessage unless until is greater
 * than from, and two bit helpers work on ints.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

public final class RandomRanges
{
  public final static int extractBits(int n, int n2)
  {
    // Parsed as (n >>> (32 - n2)) & ((-n2) >> 31): it keeps the top n2 bits of n. The mask is all
    // ones for n2 > 0 and 0 for n2 = 0, so n2 = 0 gives 0. For example, n = 0xF0000000 with n2 = 4
    // gives 0xF.
    return n >>> 32 - n2 & -n2 >> 31;
  }

  public final static int floorLog2(int n)
  {
    // Index of the highest set bit: 8 and 10 both give 3, 1 gives 0, 0 gives -1, and any negative
    // n gives 31.
    return 31 - Integer.numberOfLeadingZeros(n);
  }

  @SinceVersion(version = "1.3")
  public final static long nextLongIn(@NotNull Random randomSource, @NotNull LongRange longRange)
  {
    Checks.checkNotNullParameter(randomSource, StringHelper.decodeString(""));
    Checks.checkNotNullParameter(longRange, StringHelper.decodeString(""));
    if (longRange.isEmpty())
    {
      throw new IllegalArgumentException(StringHelper.decodeString("") + longRange);
    }
    // The upper bound of nextLong(from, until) is exclusive, so last + 1 is used when it cannot
    // overflow.
    if (longRange.getLast() < Long.MAX_VALUE)
    {
      return randomSource.nextLong(longRange.getFirst(), longRange.getLast() + 1L);
    } else if (longRange.getFirst() > Long.MIN_VALUE)
    {
      // When last is Long.MAX_VALUE, the range is shifted down one, drawn, then shifted back: for
      // 5..MAX it draws from [4, MAX) and adds 1, giving [5, MAX].
      return randomSource.nextLong(longRange.getFirst() - 1L, longRange.getLast()) + 1L;
    } else
    {
      // Only the full range MIN..MAX reaches here, and an unbounded nextLong covers it.
      return randomSource.nextLong();
    }
  }

  public final static void requireGreater(double from, double until)
  {
    // Written as !(until > from) so that for doubles a NaN bound fails too, as well as equal or
    // reversed bounds.
    if (!(until > from))
    {
      String rangeMessage = rangeMessage(from, until);
      throw new IllegalArgumentException(rangeMessage.toString());
    }
  }

  public final static void requireGreater(int from, int until)
  {
    if (!(until > from))
    {
      String rangeMessage = rangeMessage(from, until);
      throw new IllegalArgumentException(rangeMessage.toString());
    }
  }

  @SinceVersion(version = "1.3")
  @NotNull
  public final static Random widenToRange(int seed)
  {
    // seed >> 31 is 0 for a non-negative seed and -1 for a negative one, so the high word is the
    // sign extension, the same as passing the seed widened to long to longToRange.
    return new XorWowRandom(seed, seed >> 31);
  }

  @SinceVersion(version = "1.3")
  @NotNull
  public final static Random longToRange(long seed)
  {
    // Splits the long seed into its low 32 bits and its high 32 bits.
    return new XorWowRandom((int)seed, (int)(seed >> 32));
  }

  public final static void requireGreater(long from, long until)
  {
    if (!(until > from))
    {
      String rangeMessage = rangeMessage(from, until);
      throw new IllegalArgumentException(rangeMessage.toString());
    }
  }

  @NotNull
  public final static String rangeMessage(@NotNull Object from, @NotNull Object until)
  {
    Checks.checkNotNullParameter(from, StringHelper.decodeString(""));
    Checks.checkNotNullParameter(until, StringHelper.decodeString(""));
    return StringHelper.decodeString("") + from + StringHelper.decodeString("") + until + StringHelper.decodeString("");
  }

  @SinceVersion(version = "1.3")
  public final static int nextIntIn(@NotNull Random randomSource, @NotNull IntRange range)
  {
    Checks.checkNotNullParameter(randomSource, StringHelper.decodeString(""));
    Checks.checkNotNullParameter(range, StringHelper.decodeString(""));
    if (range.isEmpty())
    {
      throw new IllegalArgumentException(StringHelper.decodeString("") + range);
    }
    // Same scheme as nextLongIn, with Integer bounds, for an inclusive IntRange.
    if (range.getLast() < Integer.MAX_VALUE)
    {
      return randomSource.nextInt(range.getFirst(), range.getLast() + 1);
    } else if (range.getFirst() > Integer.MIN_VALUE)
    {
      return randomSource.nextInt(range.getFirst() - 1, range.getLast()) + 1;
    } else
    {
      return randomSource.nextInt();
    }
  }
}
