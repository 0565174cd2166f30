/*
 * Static facade whose methods each pass their arguments unchanged to the same-named MathBase
 * method and return its result.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.ranges.IntProgression;

public final class MathOps extends MathBase {

	@NotNull
	public static IntSeq create(int start, int end) {
		return MathBase.create(start, end);
	}

	public static int combine(int left, int right) {
		return MathBase.combine(left, right);
	}

	public static int combine3(int left, int middle, int right) {
		return MathBase.combine3(left, middle, right);
	}

	public static long combineLong(long left, long right) {
		return MathBase.combineLong(left, right);
	}

	public static long combineLong3(long left, long middle, long right) {
		return MathBase.combineLong3(left, middle, right);
	}

	/**
	 * The initial value and LongReducer go straight through; how they are combined is decided in
	 * MathBase.
	 */
	public static long reduceLong(long initial, @NotNull LongReducer<Long> operation) {
		return MathBase.reduceLong(initial, operation);
	}

	@NotNull
	public static IntSeq shift(@NotNull IntSeq pairs, int by) {
		return MathBase.shift(pairs, by);
	}

	public static int mixInt(int a, int b) {
		return MathBase.mixInt(a, b);
	}

	public static long mixLong(long a, long b) {
		return MathBase.mixLong(a, b);
	}

	@NotNull
	public static IntProgression rangeOf(int start, int end) {
		return MathBase.rangeOf(start, end);
	}

	/**
	 * This empty private constructor keeps MathOps static-only; nothing in this class creates an
	 * instance.
	 */
	private MathOps() {
	}
}
