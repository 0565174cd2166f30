/*
 * Collects the namespace entries and local-name bindings of one named scope, then hands both lists
 * to a TextWriter2 in process. Entries (TokenNode) and bindings (ScopeNode) are singly linked
 * lists in insertion order, chained through their parent fields, with first and last pointers kept
 * for appending at the tail. bind and getPrefix both declare namespaces through findOrCreateEntry.
 * bind and findOrCreateEntry call checkNotFrozen first, and onReset freezes the context by
 * clearing name, after which those calls throw IllegalStateException.
 */
package app.resources;

class NamespaceContext2 extends ChainNode implements PrefixResolver {
	private String name;
	private final String uri;
	private TokenNode firstEntry;
	private TokenNode lastEntry;
	private ScopeNode firstBinding;
	private ScopeNode lastBinding;
	private DocumentNode2 parentScope;
	final Document4 store;
	static final boolean assertionsDisabled = false;

	/**
	 * Takes the store from the scope's document, then records the scope so that onAttached can
	 * consult it and onReset can clear its element.
	 */
	public NamespaceContext2(DocumentNode2 scope, String name, String uri) {
		this(scope.document, name, uri);
		this.parentScope= scope;
	}

	private void checkNotFrozen() {
		if (this.isFrozen()) {
			throw new IllegalStateException(StringHelper.decodeString("") + this.uri + StringHelper.decodeString("") +StringHelper.decodeString(""));
		}
	}

	/**
	 * Returns false when a parent scope exists and reports ready to commit; otherwise returns true
	 * as soon as any later node in the successor chain is ready, and false if none is.
	 */
	@Override
	boolean onAttached() {
		DocumentNode2 scope;
		if ((scope = this.parentScope) != null && scope.isReadyToCommit()) {
			return false;
		} else {
			for(ChainNode node = this.getSuccessor(); node != null; node = node.getSuccessor()) {
				if (node.isReady()) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * A repeated call with the same namespace and local name finds the existing ScopeNode and
	 * passes its buffer to store.appendTo, so all values bound to one pair share one buffer. A new
	 * non-empty namespace is also declared as a required entry. The empty namespace is skipped
	 * because findOrCreateEntry rejects it when required is true.
	 */
	public void bind(String namespace, String localName, Object value) {
		this.checkNotFrozen();

		ScopeNode binding;
		for(binding = this.firstBinding; binding != null && !binding.matches(namespace, localName); binding = binding.parent) {
		}

		if (binding == null) {
			binding = new ScopeNode(namespace, localName);
			ScopeNode last = this.lastBinding;
			if (last == null) {
				this.lastBinding = binding;
				this.firstBinding = binding;
			} else {
				last.parent = binding;
				this.lastBinding = binding;
			}

			if (namespace.length() > 0) {
				this.findOrCreateEntry(namespace, null, true);
			}
		}

		Document4 target = this.store;
		target.appendTo(value, this, binding.buffer);
	}

	boolean isFrozen() {
		return this.name == null;
	}

	/**
	 * An unseen namespace gets a new entry with a null alias, so the entry's key is returned. For
	 * the empty namespace the alias is normalized to "", which is returned.
	 */
	@Override
	public String getPrefix(String namespace) {
		TokenNode entry = this.findOrCreateEntry(namespace, null, false);
		return entry.alias != null ? entry.alias : entry.key;
	}

	/**
	 * Clears the bindings and the name but keeps the entry list; the null name makes isFrozen
	 * true, so later bind and findOrCreateEntry calls throw.
	 */
	@Override
	public void onReset() {
		this.lastBinding = null;
		this.firstBinding = null;
		this.name = null;
		DocumentNode2 scope;
		if ((scope = this.parentScope) != null) {
			scope.element = null;
		}
	}

	/**
	 * name and store are assigned before findOrCreateEntry runs because that call checks the
	 * frozen state and draws an id from store. The context's own name is registered as an optional
	 * entry, so a null name fails construction with IllegalStateException.
	 */
	public NamespaceContext2(Document4 store, String name, String uri) {
		this.name = name;
		this.uri = uri;
		this.store = store;
		this.findOrCreateEntry(name, null, false);
	}

	/**
	 * Returns the entry for namespace, creating it when no entry fits. The required flag only
	 * accumulates through OR, so one required request marks the entry for good. A null namespace
	 * throws IllegalArgumentException. An empty namespace with required true also throws.
	 */
	public TokenNode findOrCreateEntry(String namespace, String prefix, boolean required) {
		this.checkNotFrozen();
		if (namespace == null) {
			throw new IllegalArgumentException();
		} else {
			// The empty namespace may only take the empty prefix
			if (namespace.length() == 0) {
				if (!required) {
					if (prefix != null && prefix.length() > 0) {
						throw new IllegalArgumentException(StringHelper.decodeString(""));
					}

					prefix = "";
				} else {
					throw new IllegalArgumentException(StringHelper.decodeString(""));
				}
			}

			TokenNode entry;
			// An entry for the same namespace is reused when no prefix is asked for, when it has
			// no alias yet (it then adopts the prefix), or when its alias equals the prefix.
			// Otherwise the search goes on. Example: with entry ("urn:a", "p"), the call ("urn:a",
			// "q", false) matches nothing and creates a second entry for urn:a with alias q.
			for(entry = this.firstEntry; entry != null; entry = entry.parent) {
				if (namespace.equals(entry.text)) {
					if (prefix == null) {
						entry.required |= required;
						return entry;
					}

					if (entry.alias == null) {
						entry.alias = prefix;
						entry.required |= required;
						return entry;
					}

					if (prefix.equals(entry.alias)) {
						entry.required |= required;
						return entry;
					}
				}

				// A prefix already used as the alias of another namespace is rejected. Example:
				// with entry ("urn:a", "p"), the call ("urn:b", "p", false) throws
				// IllegalArgumentException.
				if (prefix != null && entry.alias != null && entry.alias.equals(prefix)) {
					throw new IllegalArgumentException(StringHelper.decodeString("") + prefix + StringHelper.decodeString("") + entry.text + "'");
				}
			}

			// The new entry takes the store's next id and is appended at the tail, so process
			// receives the entries in creation order.
			TokenNode created = new TokenNode(this.store.nextId(), namespace, prefix, required);
			if (this.lastEntry == null) {
				this.lastEntry = created;
				this.firstEntry = created;
			} else {
				this.lastEntry.parent = created;
				this.lastEntry = created;
			}

			return created;
		}
	}

	@Override
	void process(TextWriter2 writer) {
		writer.logRecord(this.name, this.uri, this.firstBinding, this.firstEntry);
	}

	@Override
	boolean isReady() {
		return true;
	}

}
