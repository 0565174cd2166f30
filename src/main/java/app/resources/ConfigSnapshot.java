/*
 * Holds named bindings, a default binding and a legacy config and scope behind SchemaSource
 * getters; equality and hashing depend only on the named bindings and the default.
 */
package app.resources;

import java.util.Map;

public class ConfigSnapshot implements SchemaSource {

	private Map<String, Binding> bindings;
	private Binding defaultBinding;
	@Deprecated private LegacyConfig legacyConfig;
	@Deprecated private LegacyScope legacyScope;
	private DrawingContext source;

	@Deprecated
	public ConfigSnapshot(Map<String, Binding> bindings, Binding defaultBinding, LegacyConfig config, LegacyScope scope) {
		this.bindings = bindings;
		this.defaultBinding = defaultBinding;
		this.legacyConfig = config;
		this.legacyScope = scope;
	}

	public ConfigSnapshot(Map<String, Binding> bindings, Binding defaultBinding, DrawingContext source) {
		this.bindings = bindings;
		this.defaultBinding = defaultBinding;
		// Legacy config and scope are read from the context here, so the getters behave as with
		// the deprecated constructor; getSource stays null only after that constructor.
		this.legacyConfig = source.getLegacyConfig();
		this.legacyScope = source.getLegacyScope();
		this.source = source;
	}

	@Override
	public LegacyScope getPrimary() {
		return this.legacyScope;
	}

	@Override
	public LegacyConfig getSecondary() {
		return this.legacyConfig;
	}

	@Override
	public Binding getTertiary() {
		return this.defaultBinding;
	}

	public DrawingContext getSource() {
		return this.source;
	}

	@Override
	public boolean equals(Object other) {
		// Requires the exact class, so a subclass instance is never equal.
		if (other == null || !other.getClass().equals(ConfigSnapshot.class)) {
			return false;
		}
		ConfigSnapshot s2 = (ConfigSnapshot) other;
		return s2.getNamedEntries().equals(getNamedEntries()) && s2.getTertiary().equals(getTertiary());
	}

	@Override
	public int hashCode() {
		// Combines the same two parts that equals compares, so equal snapshots hash equally.
		return getNamedEntries().hashCode() + 43 * getTertiary().hashCode();
	}

	@Override
	public Map<String, Binding> getNamedEntries() {
		return this.bindings;
	}

}
