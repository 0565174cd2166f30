package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ElementDescriptor extends SchemaType2 {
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

	public ElementDescriptor(String role) {
		this.role = role;
	}

	@Override
	public SchemaType2 setValue(final String value) {
		this.value = value;
		return this;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public SchemaType2 clearAttributes() {
		this.attributes.clear();
		return this;
	}

	@Override
	public SchemaType2 addAttribute(final ShapeStyle attribute) {
		return this.addAttribute(-1, attribute);
	}

	@Override
	public SchemaType2 setLocalName(final String localName) {
		this.localName = localName;
		return this;
	}

	@Override
	public String getContent() {
		return this.content;
	}

	@Override
	public SchemaType2 setTitle(final String title) {
		this.title = title;
		return this;
	}

	@Override
	public SchemaType2 setPrefix(final String prefix) {
		this.prefix = prefix;
		return this;
	}

	@Override
	public SchemaType2 setRole(final String role) {
		this.role = role;
		return this;
	}

	@Override
	public String getPrefix() {
		return this.prefix;
	}

	@Override
	public List<TreeEditor> getChildren() {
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
	public SchemaType2 setContent(final String content) {
		this.content = content;
		return this;
	}

	@Override
	public String getLocalName() {
		return this.localName;
	}

	@Override
	public SchemaType2 setQualifier(final String qualifier) {
		this.qualifier = qualifier;
		return this;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public SchemaType2 clearChildren() {
		this.children.clear();
		return this;
	}

	@Override
	public List<ShapeStyle> getAttributes() {
		return this.attributes;
	}

	@Override
	public SchemaType2 addAttribute(final int position, final ShapeStyle attribute) {
		if (attribute != null) {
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
	public SchemaType2 setNamespace(final Namespace namespace) {
		this.namespace = namespace;
		return this;
	}

	@Override
	public SchemaType2 addChild(final TreeEditor child) {
		this.children.add(new TreeEditor(child));
		return this;
	}
}
