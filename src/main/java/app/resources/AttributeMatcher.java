/*
 * Accepts a tree node only if it is an AttributeElement that is neither a BaseMarker nor a
 * HiddenElement, and its decoded-named attribute equals the stored value exactly.
 */
package app.resources;

public class AttributeMatcher implements Selector {

	private String attributeValue;

	public AttributeMatcher(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	@Override
	public boolean matches(TreeNode4 treeNode4) {
		// The three type checks run before the cast, so the cast cannot throw ClassCastException.
		if (treeNode4 instanceof AttributeElement == false)
			return false;
		if (treeNode4 instanceof BaseMarker)
			return false;
		if (treeNode4 instanceof HiddenElement)
			return false;
		AttributeElement element = (AttributeElement) treeNode4;
		final String value = element.getAttribute(StringHelper.decodeString("DRc="));
		// A missing attribute comes back as null, and equals on the stored value then yields
		// false.
		return attributeValue.equals(value);
	}

	@Override
	public String toString() {
		return StringHelper.decodeString("Rw==") + attributeValue;
	}
	
	@Override
	public int getWeight() {
		// The weight is fixed at 1048576 (1024 times 1024).
		return 1024*1024;
	}
}
