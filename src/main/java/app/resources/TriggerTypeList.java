/*
 * Exposes a TriggerTypeHolder as a modifiable list of TriggerType by index, forwarding get, size,
 * insert, replace and delete to the holder.
 */
package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.TriggerType;

import java.util.AbstractList;

final class TriggerTypeList extends AbstractList< TriggerType > {

	final TriggerTypeHolder context;

	TriggerTypeList( TriggerTypeHolder context ) {
		this.context = context;
	}

	/**
	 * AbstractList builds append, iteration and the rest on these index methods; for example,
	 * add(e) calls add(size(), e).
	 */
	@Override
	public void add(int index, TriggerType element) {
		context.insertAt(index).set(element);
	}

	@Override
	public TriggerType set(int index, TriggerType element) {
		TriggerType holder = context.getAt(index);
		context.setAt(index, element);
		return holder;
	}

	@Override
	public int size() {
		return context.count();
	}

	@Override
	public TriggerType get(int index) {
		return context.getAt(index);
	}

	@Override
	public TriggerType remove(int index) {
		TriggerType holder = context.getAt(index);
		context.removeAt(index);
		return holder;
	}
}
