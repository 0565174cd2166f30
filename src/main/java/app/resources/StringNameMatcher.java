package app.resources;

/**
 * Matches nodes whose tags contain a given name.
 */
public class StringNameMatcher implements Selector {
	/**
	 * Whether the name is one of two reserved values, which gives this matcher
	 * priority 1 instead of 1024.
	 */
	private boolean reservedName;
	/**
	 * The name that the node's tags must contain.
	 */
	private String name;

	public StringNameMatcher(String name) {
		this.reservedName=name.equals(StringHelper.decodeString("")) || name.equals(StringHelper.decodeString(""));
		this.name=name;
	}
	
	@Override
	public int getWeight() {
		return reservedName ? 1 : 1024;
	}

	@Override
	public boolean matches(TreeNode4 u) {
		if (!(u instanceof RequestBuilder)) return false;
		return ((RequestBuilder)u).getTags().contains(name);
	}

}
