/*
 * Maps indices between a list and its reversed order, and wraps lists in ListWrapper or
 * ReadOnlyList after a null check. The public reversedIndex and reversedIndexOf delegate to
 * private checkers, which throw IndexOutOfBoundsException outside their ranges. The exception
 * message is built around the rejected index and an IntRange of the allowed values.
 */
package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Reversed views of lists and the index mapping for them.</p>
 */
class ReversedLists {
	/**
	 * Accepts element indices from 0 through the last index and returns their mirrored position,
	 * lastIndex - i. If the last index is 4, index 1 maps to 3 and index 4 maps to 0.
	 */
	private static final int checkedReversedIndex(final List<?> list, final int i) {
		if (i < 0 || i > CollectionHelpers.getLastIndex(list)) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append(StringCipher.decode(""));
			stringBuilder.append(i);
			stringBuilder.append(StringCipher.decode(""));
			stringBuilder.append(new kotlin.ranges.IntRange(0, CollectionHelpers.getLastIndex(list)));
			stringBuilder.append(StringCipher.decode(""));
			throw new IndexOutOfBoundsException(stringBuilder.toString());
		} else {
			return CollectionHelpers.getLastIndex(list) - i;
		}
	}


	@PlatformName(
		name = "asReversedMutable"
	)
	@NotNull
	public static final <T> List<T> asReversedMutable(@NotNull List<T> $this$asReversed) {
		Preconditions.checkNotNullParameter($this$asReversed, StringCipher.decode(""));
		return new ListWrapper<>($this$asReversed);
	}

	public static final int reversedIndex(List $this$reversedIndex, int index) {
		return checkedReversedIndex($this$reversedIndex, index);
	}

	public static final int reversedIndexOf(List $this$reversedIndexOf, int index) {
		return checkedReversedIndexOf($this$reversedIndexOf, index);
	}

	@NotNull
	public static final <T> List<T> asReversedReadOnly(@NotNull List<? extends T> $this$asReversed) {
		Preconditions.checkNotNullParameter($this$asReversed, StringCipher.decode(""));
		return new ReadOnlyList<>($this$asReversed);
	}

	/**
	 * Accepts i up to size inclusive, one past the element range, and returns size - i. For a size
	 * of 5, 0 maps to 5 and 5 maps to 0.
	 */
	private static final int checkedReversedIndexOf(List<?> list, final int i) {
		if (i < 0 || i > list.size()) {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append(StringCipher.decode(""));
			stringBuilder.append(i);
			stringBuilder.append(StringCipher.decode(""));
			stringBuilder.append(new kotlin.ranges.IntRange(0, list.size()));
			stringBuilder.append(StringCipher.decode(""));
			throw new IndexOutOfBoundsException(stringBuilder.toString());
		} else {
			return list.size() - i;
		}
	}

	public ReversedLists() {}
}
