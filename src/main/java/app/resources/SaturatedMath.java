/*
 * Lock-free arithmetic on long counters where Long.MAX_VALUE means unbounded. Each updater rereads
 * the counter and retries compareAndSet until no other thread changed it in between, and results
 * saturate instead of wrapping.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 用于饱和运算的工具类。
 *
 */
public final class SaturatedMath
{
	private SaturatedMath()
	{
		throw new IllegalStateException(StringDecoder.decodeString(""));
	}

	public static long subtractFloorAtZero(final AtomicLong requested, long n)
	{
		long r, u;
		do
		{
			r = requested.get();
			if (r == Long.MAX_VALUE)
			{
				// An unbounded counter stays unbounded.
				return Long.MAX_VALUE;
			}
			u = r - n;
			// With r 3 and n 5, u is -2, which is reported and clamped to 0.
			if (u < 0)
			{
				// 规则上，u应该保持0。
				ErrorPlugins.report(new IllegalStateException(StringDecoder.decodeString("") + u));
				u = 0;
			}
		}
		while (!requested.compareAndSet(r, u));

		return u;
	}

	public static long addCapped(final AtomicLong requested, long n)
	{
		long r, u;
		do
		{
			r = requested.get();
			if (r == Long.MAX_VALUE)
			{
				return Long.MAX_VALUE;
			}
			u = sumCapped(r, n);
		}
		while (!requested.compareAndSet(r, u));

		// Returns the value before the addition, unlike the subtracting helpers, which return the
		// new value.
		return r;
	}

	public static long multiplyCapped(long a, long b)
	{
		long u = a * b;
		// Operands that both fit in 31 bits cannot overflow, so the division check runs only for
		// larger ones.
		if (((a | b) >>> 31) != 0 && (u / a != b))
		{
			return Long.MAX_VALUE;
		}
		return u;
	}

	public static long subtractCapped(AtomicLong requested, long n)
	{
		long r, u;
		do
		{
			r = requested.get();
			// Long.MIN_VALUE is also passed through unchanged.
			if (r == Long.MIN_VALUE)
			{
				return Long.MIN_VALUE;
			}
			if (r == Long.MAX_VALUE)
			{
				return Long.MAX_VALUE;
			}
			u = r - n;
			if (u < 0)
			{
				ErrorPlugins.report(new IllegalStateException(StringDecoder.decodeString("") + u));
				u = 0;
			}
		}
		while (!requested.compareAndSet(r, u));

		return u;
	}

	public static long addCappedAtLimits(AtomicLong requested, long n)
	{
		long r, u;
		do
		{
			r = requested.get();
			if (r == Long.MIN_VALUE)
			{
				return Long.MIN_VALUE;
			}
			if (r == Long.MAX_VALUE)
			{
				return Long.MAX_VALUE;
			}
			u = sumCapped(r, n);
		}
		while (!requested.compareAndSet(r, u));

		return r;
	}

	public static long sumCapped(long a, long b)
	{
		long u = a + b;
		// Any negative sum, such as Long.MAX_VALUE plus 1, becomes Long.MAX_VALUE.
		if (u < 0)
		{
			return Long.MAX_VALUE;
		}
		return u;
	}
}
