package app.resources;

import org.jetbrains.annotations.NotNull;

public final class IntArrayList extends SizedBuffer<int[]> {
	@NotNull
	private final int[] items;

	public IntArrayList(int initialCapacity) {
		super(initialCapacity);
		this.items = new int[initialCapacity];
	}

	@NotNull
	public final int[] toArray() {
		return buildArray(this.items, new int[this.size()]);
	}

	@Override
	protected int lengthOf(@NotNull int[] array) {
		Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
		return array.length;
	}

	public final void append(int item) {
		int position = this.getPosition();
		this.setPosition(position + 1);
		this.items[position] = item;
	}
}
