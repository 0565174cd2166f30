/*
 * Locatable node that keeps its parent and a key, and builds its location on each call by asking
 * the accessor to turn the key into a method accessor.
 */
package app.resources;

public class KeyedLocation<M> implements Locatable {

	private final Locatable parent;
	private final M key;
	private final MemberAccessor<?, ?, ?, M> locator;
	
	public KeyedLocation(Locatable parent, M key, MemberAccessor<?, ?, ?, M> locator) {
		this.parent = parent;
		this.key = key;
		this.locator = locator;
	}
	
	@Override
	public Locatable getParent() {
		return parent;
	}

	@Override
	public Accessor getLocation() {
		return locator.toMethodAccessor(key);
	}

}
