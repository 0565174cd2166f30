/*
 * Maps int keys to objects in two parallel arrays sorted by key, so lookups are binary searches
 * over the first count slots. Removal only marks a slot with a tombstone and sets a flag, and
 * compact later squeezes the live entries together. Index-based accessors and size compact first,
 * so their indices cover live entries only. Get, remove and put work on the uncompacted arrays and
 * can reuse tombstoned slots.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class SparseIntMap<E> implements Cloneable {
	// Marks a removed slot until the arrays are compacted.
	private static final Object TOMBSTONE = new Object();
	/**
	 * Number of used slots in keys and values, counting tombstoned ones until compaction.
	 */
	private int count;
	/**
	 * Set by a removal; tells the index-based accessors to compact first.
	 */
	private boolean needsCompaction = false;
	private int[] keys;
	private Object[] values;

	public SparseIntMap() {
		this(10);
	}

	/**
	 * Shifts live entries down over tombstones in one pass, keeping key order, and nulls the
	 * vacated value slots; for example values [a, T, b] become [a, b, null] with count 2.
	 */
	private void compact() {
		int size = this.count;
		int[] keys = this.keys;
		Object[] values = this.values;
		int target = 0;

		for (int index = 0; index < size; ++index) {
			Object value = values[index];
			if (value != TOMBSTONE) {
				if (index != target) {
					keys[target] = keys[index];
					values[target] = value;
					values[index] = null;
				}

				++target;
			}
		}
		this.needsCompaction = false;
		this.count = target;
	}

	@Nullable
	public E get(int key) {
		return this.getOrDefault(key, null);
	}

	/**
	 * Loops over removeAt; end is clamped to count, so a range past the end is cut short.
	 */
	public void removeRange(int start, int length) {
		int end = Math.min(this.count, length + start);
		for (int index = start; index < end; ++index) {
			this.removeAt(index);
		}
	}

	public void remove(int key) {
		// A tombstoned key is still found by the search, so removing it again changes nothing.
		int index = ArrayUtils.binarySearchInts(this.keys, this.count, key);
		if (index >= 0) {
			Object[] values = this.values;
			if (values[index] != TOMBSTONE) {
				values[index] = TOMBSTONE;
				this.needsCompaction = true;
			}
		}

	}

	public E valueAt(int index) {
		if (this.needsCompaction) {
			this.compact();
		}

		return (E) this.values[index];
	}

	/**
	 * Searches without compacting; a key whose slot is a tombstone counts as missing and yields
	 * defaultValue.
	 */
	public E getOrDefault(int key, E defaultValue) {
		int index = ArrayUtils.binarySearchInts(this.keys, this.count, key);
		if (index >= 0) {
			Object[] values = this.values;
			if (values[index] != TOMBSTONE) {
				return (E) values[index];
			}
		}

		return defaultValue;
	}

	public boolean removeEntry(int key, Object value) {
		int index = this.indexOfKey(key);
		if (index >= 0) {
			E current = this.valueAt(index);
			if (value == current || value != null && value.equals(current)) {
				this.removeAt(index);
				return true;
			}
		}

		return false;
	}

	/**
	 * Works on the physical slot without compacting, so the index matches keyAt's numbering only
	 * when no removal is pending.
	 */
	public void removeAt(int index) {
		Object[] values = this.values;
		Object value = values[index];
		if (value != TOMBSTONE) {
			values[index] = TOMBSTONE;
			this.needsCompaction = true;
		}

	}

	@Override
	public String toString() {
		if (this.size() <= 0) {
			return StringHelper.decodeString("");
		} else {
			StringBuilder builder = new StringBuilder(this.count * 28);
			builder.append('{');

			for (int index = 0; index < this.count; ++index) {
				if (index > 0) {
					builder.append(StringHelper.decodeString(""));
				}

				builder.append(this.keyAt(index));
				builder.append('=');
				E value = this.valueAt(index);
				// A map that contains itself is printed with a placeholder string instead of
				// recursing forever.
				if (value != this) {
					builder.append(value);
				} else {
					builder.append(StringHelper.decodeString(""));
				}
			}

			builder.append('}');
			return builder.toString();
		}
	}

	public SparseIntMap(int initialCapacity) {
		if (initialCapacity == 0) {
			this.keys = ArrayUtils.EMPTY_INTS;
			this.values = ArrayUtils.EMPTY_OBJECTS;
		} else {
			this.keys = new int[ArrayUtils.idealIntArraySize(initialCapacity)];
			this.values = new Object[this.keys.length];
		}
	}

	public void put(int key, E value) {
		int index = ArrayUtils.binarySearchInts(this.keys, this.count, key);
		if (index >= 0) {
			// An existing key, even a tombstoned one, is overwritten in place, which revives it.
			this.values[index] = value;
		} else {
			index = ~index;
			// The insertion point holds a dead entry, so the new key can take it without shifting;
			// e.g. with keys [2, 5, 9] and 5 removed, put(4) lands at index 1 and the order stays
			// 2, 4, 9.
			if (index < this.count && this.values[index] == TOMBSTONE) {
				this.keys[index] = key;
				this.values[index] = value;
				return;
			}

			// When the arrays are full, compaction may free room, and the insertion point must be
			// searched again because entries moved.
			if (this.needsCompaction && this.count >= this.keys.length) {
				this.compact();
				index = ~ArrayUtils.binarySearchInts(this.keys, this.count, key);
			}

			if (this.count >= this.keys.length) {
				int newSize = ArrayUtils.idealIntArraySize(this.count + 1);
				int[] newKeys = new int[newSize];
				Object[] newValues = new Object[newSize];
				System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
				System.arraycopy(this.values, 0, newValues, 0, this.values.length);
				this.keys = newKeys;
				this.values = newValues;
			}

			if (this.count - index != 0) {
				System.arraycopy(this.keys, index, this.keys, index + 1, this.count - index);
				System.arraycopy(this.values, index, this.values, index + 1, this.count - index);
			}

			this.keys[index] = key;
			this.values[index] = value;
			++this.count;
		}

	}

	@Override
	public SparseIntMap<E> clone() {
		try {
			// The arrays are copied, but the stored values are shared with the original.
			SparseIntMap copy = (SparseIntMap) super.clone();
			copy.keys = this.keys.clone();
			copy.values = this.values.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public boolean replace(int key, E oldValue, E newValue) {
		int indexOfKey = indexOfKey(key);
		if (indexOfKey >= 0) {
			Object oldValue2 = this.values[indexOfKey];
			// Same equality rule as removeEntry: identity, or equals on a non-null oldValue.
			if (oldValue2 == oldValue || oldValue != null && oldValue.equals(oldValue2)) {
				this.values[indexOfKey] = newValue;
				return true;
			}
		}
		return false;
	}

	@Deprecated
	public void delete(int key) {
		remove(key);
	}

	public void setValueAt(int index, E value) {
		if (this.needsCompaction) {
			this.compact();
		}

		this.values[index] = value;
	}

	@Nullable
	public E replaceValue(int key, E value) {
		int index = this.indexOfKey(key);
		if (index >= 0) {
			Object previous = this.values[index];
			this.values[index] = value;
			return (E) previous;
		} else {
			return null;
		}
	}

	public boolean isEmpty() {
		return this.size() == 0;
	}

	public int keyAt(int index) {
		if (this.needsCompaction) {
			this.compact();
		}

		return this.keys[index];
	}

	/**
	 * Matches by identity, not equals, unlike removeEntry and replace.
	 */
	public int indexOfValue(E value) {
		if (this.needsCompaction) {
			this.compact();
		}

		for (int index = 0; index < this.count; ++index) {
			if (this.values[index] == value) {
				return index;
			}
		}

		return -1;
	}

	public void putAll(@NonNull SparseIntMap<? extends E> other) {
		int size = other.size();
		int i = 0;
		while (i < size) {
			put(other.keyAt(i), other.valueAt(i));
			++i;
		}
	}

	public boolean containsKey(int key) {
		return indexOfKey(key) >= 0;
	}

	public boolean containsValue(E value) {
		return indexOfValue(value) >= 0;
	}

	public void clear() {
		int size = this.count;
		Object[] values = this.values;

		for (int index = 0; index < size; ++index) {
			values[index] = null;
		}

		this.count = 0;
		this.needsCompaction = false;
	}

	@Nullable
	public E putIfAbsent(int key, E value) {
		E current = this.get(key);
		if (current == null) {
			this.put(key, value);
		}

		return current;
	}

	public int indexOfKey(int key) {
		if (this.needsCompaction) {
			this.compact();
		}

		return ArrayUtils.binarySearchInts(this.keys, this.count, key);
	}

	public void append(int key, E value) {
		// Keys not above the current last key fall back to put, so append skips the search only
		// when keys arrive in increasing order.
		if (this.count != 0 && key <= this.keys[this.count - 1]) {
			this.put(key, value);
		} else {
			// Tombstones are compacted only if the arrays are full; otherwise the new entry goes
			// after them, which keeps the order because its key is larger.
			if (this.needsCompaction && this.count >= this.keys.length) {
				this.compact();
			}

			int index = this.count;
			if (index >= this.keys.length) {
				int newSize = ArrayUtils.idealIntArraySize(index + 1);
				int[] newKeys = new int[newSize];
				Object[] newValues = new Object[newSize];
				System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
				System.arraycopy(this.values, 0, newValues, 0, this.values.length);
				this.keys = newKeys;
				this.values = newValues;
			}

			this.keys[index] = key;
			this.values[index] = value;
			this.count = index + 1;
		}

	}

	public int size() {
		if (this.needsCompaction) {
			this.compact();
		}

		return this.count;
	}
}
