/*
 * Accessor2 that forwards fetches and the name to the wrapped Delegate; fetchAll is fetch without
 * a forced refresh, and the handler and listener setters ignore their argument.
 */
package app.resources;

class ForwardingHolder implements Accessor2 {

	final Source3 owner;

	final Delegate delegate;

	@Override
	public Task<Item5> fetchAll() {
		return delegate.fetch(false);
	}

	@Override
	public Task<Item5> fetch(boolean forceRefresh) {
		return delegate.fetch(forceRefresh);
	}

	ForwardingHolder(Source3 owner, Delegate delegate) {

		super();
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public String getName() {
		return delegate.getName();
	}

	@Override
	public void setHandler(Listener3 handler) {
	}

	@Override
	public void setListener(Listener3 listener) {
	}
}
