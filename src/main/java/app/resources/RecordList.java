/*
 * Presents a BorderStore2 as a mutable List of Item, mapping each list call onto the store; set
 * and remove read the current item first so they can return it.
 */
package app.resources;

import java.util.AbstractList;

final class RecordList extends AbstractList<Item>
{
	final BorderStore2 source;

	RecordList(BorderStore2 source)
	{
		this.source = source;
	}

	@Override
	public void add(int index, Item record)
	{
		source.slotAt(index).set(record);
	}

	@Override
	public Item set(int index, Item record)
	{
		Item existing = source.itemAt(index);

		source.putItem(index, record);

		return existing;
	}

	@Override
	public int size()
	{
		return source.count();
	}

	@Override
	public Item get(int index)
	{
		return source.itemAt(index);
	}

	@Override
	public Item remove(int index)
	{
		Item record = source.itemAt(index);

		source.removeAt(index);

		return record;
	}
}
