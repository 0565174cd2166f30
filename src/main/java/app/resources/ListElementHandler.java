/*
 * Handles a list property whose items all use one element tag. The constructor reads the tag,
 * default value and converter from the first type mapping and wraps them in an item accessor.
 * buildSchema registers a text handler for that tag. writeToWithValue writes the list through the
 * same accessor. findAccessor exposes the list accessor only for a matching field.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Element property handler for a list whose items are converted through a single element tag.
 *
 * @param <BeanT>
 *      The type of the bean that has this property.
 * @param <ListT>
 *      The type of the list.
 * @param <ItemT>
 *      The type of the item of the list.
 */
final class ListElementHandler<BeanT, ListT, ItemT> extends BaseElementHandler<BeanT,ListT,ItemT> {

    private final MethodSignature elementTag;

    private final String defaultValue;

    private final PropertyAccessor<BeanT> itemAccessor;

    public ListElementHandler(BindingContext context, TypeDescriptor2 typeRef) {
        super(context, typeRef);
        // Only the first type mapping is read, so any further mappings in typeRef are ignored.
        TypeMapping tm = typeRef.getTypes().get(0);
        elementTag = context.signatures.getSignature(tm.getTagName());
        defaultValue = tm.getDefaultValue();

        final ValueConverter<ItemT> converter = tm.getAnnotations();
        // The item accessor joins the converter with the inherited list and pack accessors.
        // Reading and writing both go through it.
        itemAccessor = new ListPropertyAccessor<BeanT,ListT,ItemT,Object>(converter,this.listAccessor,this.packAccessor);
    }

    @Override
    public PropertyKind getKind() {
        return PropertyKind.ELEMENT;
    }

    @Override
    public void buildSchema(SchemaOutput out, DualKeyMap<TypeReference2> types) {
        final TextEventHandler teh = new TextEventHandler(itemAccessor);
        // The default value is handed to the handler chain, so the element's text handler receives
        // it.
        final ChainedRuleHandler cr = new ChainedRuleHandler(teh,defaultValue);
        types.put(elementTag, new TypeReference2(cr, null));
    }

    @Override
    public void writeToWithValue(BeanT bean, ErrorHandler3 out, Object context) throws SAXException, AccessException, IOException, XMLStreamException {
        ListT list = listAccessor.get(bean);
        // A null list writes nothing, not even an empty element.
        if(list != null) {
            // A collection writes its start tag, content, namespace and attribute ends, then its
            // tag, and then closes the element. Other items are written in one call with the tag.
            if(itemAccessor.isCollection()) {
                out.startElement(elementTag,(Object)null);
                itemAccessor.writeContent(bean,out);
                out.endNamespaceDecls(list);
                out.endAttributes();
                itemAccessor.writeTag(out, bean, name);
                out.endElement();
            } else {
                itemAccessor.writeWithTag(out,elementTag,bean,name);
            }
        }
    }

    @Override
    public FieldAccessor3 findAccessor(String fieldName, String declaringClass) {
        // A null tag never matches, so the result is null in that case.
        if(elementTag!=null && elementTag.matches(fieldName,declaringClass))
            return listAccessor;
        return null;
    }
}
