/*
 * Mutable holder for seven settings; every setter stores its argument and returns this so calls
 * can be chained. The constructor sets only source, so enabled and verbose start false and the
 * other references start null until set. Getters return the stored values as they are, with no
 * validation or defaults.
 */
package app.resources;

public class ConfigBuilder2 {
	private boolean enabled;
	private boolean verbose;
	private LazyString filter;
	private String label;
	private AttributeKey target;
	private Value policy;
	private AttributeKey source;

	public ConfigBuilder2(AttributeKey source) {this.source = source;}

	public AttributeKey getTarget() {return target;}

	public ConfigBuilder2 setFilter(LazyString filter) {
		this.filter = filter;
		return this;
	}

	public boolean isVerbose() {return verbose;}

	public ConfigBuilder2 setSource(AttributeKey source) {
		this.source = source;
		return this;
	}

	public LazyString getFilter() {return filter;}

	public AttributeKey getSource() {return source;}

    public boolean isEnabled() {
        return enabled;
    }

	public ConfigBuilder2 setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public ConfigBuilder2 setVerbose(boolean verbose) {
		this.verbose = verbose;
		return this;
	}

    public String getLabel() {
        return label;
    }

	public ConfigBuilder2 setTarget(AttributeKey target) {
		this.target = target;
		return this;
	}

	public ConfigBuilder2 setLabel(String label) {
		this.label = label;
		return this;
	}

	public Value getPolicy() {
		return policy;
	}

	public ConfigBuilder2 setPolicy(Value value) {
		policy = value;
		return this;
	}
	}
