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
    return n >>> 32 - n2 & -n2 >> 31;
  }

  public final static int floorLog2(int n)
  {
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
    if (longRange.getLast() < Long.MAX_VALUE)
    {
      return randomSource.nextLong(longRange.getFirst(), longRange.getLast() + 1L);
    } else if (longRange.getFirst() > Long.MIN_VALUE)
    {
      return randomSource.nextLong(longRange.getFirst() - 1L, longRange.getLast()) + 1L;
    } else
    {
      return randomSource.nextLong();
    }
  }

  public final static void requireGreater(double d, double d2)
  {
    if (!(d2 > d))
    {
      String rangeMessage = rangeMessage(d, d2);
      throw new IllegalArgumentException(rangeMessage.toString());
    }
  }

  public final static void requireGreater(int n, int n2)
  {
    if (!(n2 > n))
    {
      String rangeMessage = rangeMessage(n, n2);
      throw new IllegalArgumentException(rangeMessage.toString());
    }
  }

  @SinceVersion(version = "1.3")
  @NotNull
  public final static Random widenToRange(int n)
  {
    return new XorWowRandom(n, n >> 31);
  }

  @SinceVersion(version = "1.3")
  @NotNull
  public final static Random longToRange(long l)
  {
    return new XorWowRandom((int)l, (int)(l >> 32));
  }

  public final static void requireGreater(long j, long j2)
  {
    if (!(j2 > j))
    {
      String msg2 = rangeMessage(j, j2);
      throw new IllegalArgumentException(msg2.toString());
    }
  }

  @NotNull
  public final static String rangeMessage(@NotNull Object obj, @NotNull Object obj2)
  {
    Checks.checkNotNullParameter(obj, StringHelper.decodeString(""));
    Checks.checkNotNullParameter(obj2, StringHelper.decodeString(""));
    return StringHelper.decodeString("") + obj + StringHelper.decodeString("") + obj2 + StringHelper.decodeString("");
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
