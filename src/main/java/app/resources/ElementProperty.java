/*
 * Describes one bean property written as a child element: text comes from the accessor built from
 * the type mirror, the element name is looked up from the mirror's arguments, and clearing goes
 * through the mirror's own field accessor. Instances order by that name.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public final class ElementProperty<BeanT> extends AbstractPropertyAccessor<BeanT> implements Comparable<ElementProperty> {
	public final PropertyAccessor<BeanT> accessor;

	public final MethodSignature propertyName;

	private final FieldAccessor3 binder;

	@SuppressWarnings("unchecked")
	public ElementProperty(BindingContext context, TypeMirror typeMirror) {
		super(context, typeMirror);
		this.propertyName = context.signatures.lookup(typeMirror.getArgs());
		this.accessor = PropertyAccessor.create(context, typeMirror);
		binder = typeMirror.getAccessor();
	}

	@SuppressWarnings("unchecked")
	public void writeTo(BeanT bean,
						ErrorHandler3 elementHandler) throws SAXException, AccessException, IOException, XMLStreamException {
		CharSequence value = accessor.getValueAsText(bean);
		// A null value writes nothing, so the element is left out rather than written empty.
		if (value != null) {
			elementHandler.write(propertyName, (CharSequence) value.toString());
		}
	}

	@Override
	public PropertyKind getKind() {
		return PropertyKind.ELEMENT;
	}

	@Override
	public int compareTo(ElementProperty other) {
		// Only the looked-up name is compared, so two properties with equal names compare as 0.
		return propertyName.compareTo(other.propertyName);
	}

	@Override
	public boolean isNillable() {
		return accessor.isCollection();
	}

	@Override
	public void buildSchema(SchemaOutput schemaOutput, DualKeyMap<TypeReference2> schemaTypes) {
		throw new IllegalStateException();
	}

	@Override
	public String getText(BeanT bean) throws AccessException, SAXException {
		CharSequence value = accessor.getValueAsText(bean);
		return value.toString();
	}

	@Override
	public void writeNode(BeanT bean, ErrorHandler3 handler) throws AccessException, SAXException {
		accessor.writeContent(bean, handler);
	}

	@Override
	public void resetBean(BeanT target) throws AccessException {
		// Clears by storing null through the field accessor, not through the text accessor used
		// for reading.
		binder.set(target, null);
	}

}
