package app.resources;

import java.util.AbstractList;

/**
 * Presents a BorderHolder as a mutable List of MediaObject, passing each index straight to the
 * holder; set and remove fetch the existing entry before changing the holder so they can return
 * it.
 */
final class ResultList extends AbstractList<MediaObject>
{
	final BorderHolder source;

	ResultList(BorderHolder holder)
	{
		source = holder;
	}

	@Override
	public void add(int key, MediaObject entry)
	{
		// Adding writes through the holder's slot at that key.
		source.slotAt(key).set(entry);
	}

	@Override
	public MediaObject set(int key, MediaObject entry)
	{
		MediaObject previous = source.itemAt(key);

		source.putItem(key, entry);

		return previous;
	}

	@Override
	public int size()
	{
		return source.count();
	}

	@Override
	public MediaObject get(int key)
	{
		return source.itemAt(key);
	}

	@Override
	public MediaObject remove(int key)
	{
		MediaObject entry = source.itemAt(key);

		source.removeAt(key);

		return entry;
	}
}
