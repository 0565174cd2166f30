package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * A collection property whose items are elements, each item class with an element name of its own: the items
 * are written one element each, and the elements read are added to the collection.
 */
abstract class AbstractBeanMapper<BeanT, ListT, ItemT> extends BaseElementHandler<BeanT, ListT, ItemT> {

    /** The element name and bean info an item of a class is written with. */
    private static final class TagAndType {
        final MethodSignature tagName;
        final XmlBeanInfo beanInfo;

        TagAndType(MethodSignature tagName, XmlBeanInfo beanInfo) {
            this.tagName = tagName;
            this.beanInfo = beanInfo;
        }
    }

    /** By item class (primitives boxed). */
    private final Map<Class, TagAndType> typeMap = new HashMap<Class, TagAndType>();

    /** The bean info of each element the items are read from. */
    private final Map<TypeMapping, XmlBeanInfo> refs = new HashMap<TypeMapping, XmlBeanInfo>();

    private final TypeDescriptor2 prop;

    /** The element a null item is written as, or null if null items are left out. */
    private final MethodSignature nillableTagName;

    protected AbstractBeanMapper(BindingContext context, TypeDescriptor2 prop) {
        super(context, prop);
        this.prop = prop;
        MethodSignature nillable = null;
        for (TypeMapping typeRef : prop.getTypes()) {
            Class type = (Class) typeRef.getTarget().getType();
            if (type.isPrimitive()) {
                type = PrimitiveWrappers.wrapperByPrimitive.get(type);
            }
            XmlBeanInfo beanInfo = context.getBeanInfo(typeRef.getTarget());
            TagAndType tt = new TagAndType(context.signatures.getSignature(typeRef.getTagName()), beanInfo);
            typeMap.put(type, tt);
            refs.put(typeRef, beanInfo);
            if (typeRef.isNillable() && nillable == null) {
                nillable = tt.tagName;
            }
        }
        this.nillableTagName = nillable;
    }

    @Override
    public PropertyKind getKind() {
        return PropertyKind.ELEMENT;
    }

    @Override
    public void writeToWithValue(BeanT bean, ErrorHandler3 w, Object outerPeer) throws SAXException, AccessException, IOException, XMLStreamException {
        ListT list = listAccessor.get(bean);
        if (list != null) {
            serializeListBody(w, list);
        }
    }

    @SuppressWarnings("unchecked")
    private void serializeListBody(ErrorHandler3 w, ListT list) throws SAXException, IOException, XMLStreamException {
        ElementIterator<ItemT> itr = packAccessor.resolve(list, w);
        while (itr.hasNext()) {
            ItemT item = itr.next();
            if (item != null) {
                Class itemType = item.getClass();
                TagAndType tt = typeMap.get(itemType);
                while (tt == null && itemType != null) {
                    // the item may be of a subclass of one of the types
                    itemType = itemType.getSuperclass();
                    tt = typeMap.get(itemType);
                }
                if (tt == null) {
                    // of none of the types: written under the first element name, with its own type
                    w.startElement(typeMap.values().iterator().next().tagName, null);
                    w.writeChild(item, name, w.registry.getBeanInfo(Object.class), false);
                } else {
                    w.startElement(tt.tagName, null);
                    writeItem(tt.beanInfo, item, w);
                }
                w.endElement();
            } else if (nillableTagName != null) {
                w.startElement(nillableTagName, null);
                w.writeNil();
                w.endElement();
            }
        }
    }

    /** Writes the item as the content of its element, whose start tag is open. */
    protected abstract void writeItem(XmlBeanInfo beanInfo, ItemT item, ErrorHandler3 w) throws SAXException, IOException, XMLStreamException;

    @Override
    public void buildSchema(SchemaOutput chain, DualKeyMap<TypeReference2> loaders) {
        XmlHandler receiver = new ItemReceiver(chain.allocateOffset());
        for (TypeMapping typeRef : prop.getTypes()) {
            MethodSignature tagName = chain.options.signatures.getSignature(typeRef.getTagName());
            XmlElementWriter item = isLeaf(typeRef.getSource())
                    ? new SaxTextHandler(typeRef.getAnnotations())
                    : refs.get(typeRef).createSerializer(chain.options, true);
            if (typeRef.isNillable() || chain.options.isQualified) {
                item = new RuleHandler.NullifyHandler(item);
            }
            if (typeRef.getDefaultValue() != null) {
                item = new ChainedRuleHandler(item, typeRef.getDefaultValue());
            }
            loaders.put(tagName, new TypeReference2(item, receiver));
        }
    }

    /** Whether the property's values are read and written as text by one converter. */
    private static boolean isLeaf(Descriptor info) {
        Collection<? extends Entry2<Type, Class>> types = info.getEntries();
        if (types.size() != 1) {
            return false;
        }
        Entry2<Type, Class> type = types.iterator().next();
        if (!(type instanceof MapBinding)) {
            return false;
        }
        if (info.getDirection() == DirectionMode.SCALAR) {
            return true;
        }
        if (((MapBinding) type).asConverter() == null) {
            return false;
        }
        return info.getIndividualType().equals(type.getType());
    }

    /** Adds each item read to the collection of the object being read. */
    private final class ItemReceiver implements XmlHandler {
        private final int offset;

        ItemReceiver(int offset) {
            this.offset = offset;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(Context2.Output state, Object o) throws SAXException {
            state.getContext().getScope(offset).add(listAccessor, packAccessor, o);
        }
    }
}
