/*
 * Holds the name parts, text values, namespace, attributes and children of one element, and every
 * setter or mutator returns the same instance so calls can be chained. Children are read back
 * through an unmodifiable view, while the attribute list is handed out as the live list.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElementDescriptor implements ElementBase {
	private static final long SERIAL_VERSION = 3139055327755008473L;
	protected String title;
	protected String content;
	protected String value;
	protected String localName;
	protected String role;
	protected String prefix;
	protected Namespace namespace;
	protected String qualifier;
	protected List<ShapeStyle> attributes = new ArrayList<ShapeStyle>();
	protected List<TreeEditor> children = new ArrayList<TreeEditor>();

	/**
	 * Only the role is set here; every other scalar field stays null until its setter runs, and
	 * both lists start empty.
	 */
	public ElementDescriptor(String role) {
		this.role = role;
	}

	@Override
	public ElementBase setValue(final String value) {
		this.value = value;
		return this;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public ElementBase clearAttributes() {
		this.attributes.clear();
		return this;
	}

	@Override
	public ElementBase addAttribute(final ShapeStyle attribute) {
		// Passes -1, which the positional overload treats as a request to append.
		return this.addAttribute(-1, attribute);
	}

	@Override
	public ElementBase setLocalName(final String localName) {
		this.localName = localName;
		return this;
	}

	@Override
	public String getContent() {
		return this.content;
	}

	@Override
	public ElementBase setTitle(final String title) {
		this.title = title;
		return this;
	}

	@Override
	public ElementBase setPrefix(final String prefix) {
		this.prefix = prefix;
		return this;
	}

	@Override
	public ElementBase setRole(final String role) {
		this.role = role;
		return this;
	}

	@Override
	public String getPrefix() {
		return this.prefix;
	}

	@Override
	public List<TreeEditor> getChildren() {
		// The read-only view is backed by the live list, so later addChild or clearChildren calls
		// show through it, and any attempt to modify the view throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList((List<? extends TreeEditor>)this.children);
	}

	@Override
	public Namespace getNamespace() {
		return this.namespace;
	}

	@Override
	public String getRole() {
		return this.role;
	}

	@Override
	public String getQualifier() {
		return this.qualifier;
	}

	@Override
	public ElementBase setContent(final String content) {
		this.content = content;
		return this;
	}

	@Override
	public String getLocalName() {
		return this.localName;
	}

	@Override
	public ElementBase setQualifier(final String qualifier) {
		this.qualifier = qualifier;
		return this;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public ElementBase clearChildren() {
		this.children.clear();
		return this;
	}

	@Override
	public List<ShapeStyle> getAttributes() {
		// Returns the backing list itself, so changes made by the caller alter this element's
		// attributes directly.
		return this.attributes;
	}

	@Override
	public ElementBase addAttribute(final int position, final ShapeStyle attribute) {
		// A null attribute is ignored and the element is returned unchanged.
		if (attribute != null) {
			// Only a positive position inserts and shifts later entries right; zero and negative
			// values append, and a position past the list size throws IndexOutOfBoundsException
			// from ArrayList.
			if (position > 0) {
				this.attributes.add(position, attribute);
			}
			else {
				this.attributes.add(attribute);
			}
		}
		return this;
	}

	@Override
	public ElementBase setNamespace(final Namespace namespace) {
		this.namespace = namespace;
		return this;
	}

	@Override
	public ElementBase addChild(final TreeEditor child) {
		// Stores a new TreeEditor built from the argument, so the entry later seen in getChildren
		// is not the object the caller passed in.
		this.children.add(new TreeEditor(child));
		return this;
	}
}
