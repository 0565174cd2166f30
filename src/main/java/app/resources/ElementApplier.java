package app.resources;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ElementApplier
{
    private static Logger log = LoggerFactory.getLogger(ElementApplier.class);

    ElementApplier()
    { }

    void apply(LayoutDocument document, LayoutSession session, String id) {
        if(document.getRoot() == null || document.getRoot().getName() == null) {
            log.warn(StringDecoder.decodeString(""));
        }
        else if(!id.equalsIgnoreCase(document.getRoot().getName())) {
            log.warn(StringDecoder.decodeString(""));
        }
        else {
            log.info(StringDecoder.decodeString(""));
        }
        ParamTable global = ParamTable.fromSession(session, false);
        if(global != null) {
            applyTags(document.getHeader(), global);
            applyItems(document.getNamespace(), session);
        }
    }

    private void applyTags(TagContainer host, ParamTable params) {
        if(host == null || (host.getTags() == null) || host.getTags().isEmpty())
            return;
        Map<String, BaseQueryBuilder> values = params.getEntries();
        for (Attribute p : host.getTags()) {
            String key = p.getName();
            if (values.get(key) == null || p.getValue() == null) {
                log.error(StringDecoder.decodeString(""));
                continue;
            }
            values.get(key).setValue(p.getValue());
        }
    }

    private void applyItems(ItemCollector builder, LayoutSession store) {
        List<ElementNode> items = null;
        if (builder != null)
            items = builder.getItems();
        if (items == null || items.isEmpty())
            return;
        for (ElementNode item : items)
            applyElement(item, store);
    }

    private void applyAttributes(BaseFormat item, ElementNode b) {
        item.setFlags(ValueParsers.parseFlags(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setColor(ValueParsers.parseHexColor(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setWidth(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setHeight(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setDepth(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
    }

    private void applyStyles(AbstractNodeBuilder item, ElementNode b) {
        item.setHint(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setLabel(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
    }

    private void applyElement(ElementNode builder, LayoutSession store) {
        String title = builder.getTitle();
        if (title != null) {
            // Element kind is matched by hash first, then by exact name.
            int index = -1;
            switch (title.hashCode()) {
                case -1537391207:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 10;
                    break;
                case -1360216880:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 5;
                    break;
                case -1026963764:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 2;
                    break;
                case -894674659:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 6;
                    break;
                case -781822241:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 4;
                    break;
                case -681210700:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 1;
                    break;
                case -397519558:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 7;
                    break;
                case -192095652:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 3;
                    break;
                case 3556653:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 0;
                    break;
                case 109757379:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 9;
                    break;
                case 561938880:
                    if (title.equals(StringDecoder.decodeString("")))
                        index = 8;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ContainerElement c = new ContainerElement(
                            b0
                    );
                    applyAttributes(c, builder);
                    applyStyles(c, builder);
                    c.setKind(new AttributeKey(builder.getAttributeValue(StringDecoder.decodeString(""))));
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        c.setTag(new LazyString(builder.getAttributeValue(StringDecoder.decodeString(""))));
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        c.setAlias(new LazyString(builder.getAttributeValue(StringDecoder.decodeString(""))));
                    store.getLayer(Integer.parseInt(
                            builder.getAttributeValue(StringDecoder.decodeString(""))
                    )).addElement(c);
                    break;
                }

                case 1: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ShapeElement s = new ShapeElement(
                            b0,
                            AttributeKey.KIND_ONE,
                            ValueParsers.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(s);
                    break;
                }
                case 2: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ShapeElement s = new ShapeElement(
                            b0,
                            AttributeKey.KIND_TWO,
                            ValueParsers.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                        .getNext()
                    )).addElement(s);
                    break;
                }
                case 3: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ShapeElement s = new ShapeElement(
                            b0,
                            AttributeKey.KIND_THREE,
                            ValueParsers.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(s);
                    break;
                }
                case 4: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ShapeElement s = new ShapeElement(
                            b0,
                            AttributeKey.KIND_FOUR,
                            ValueParsers.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                        .getNext()
                    )).addElement(s);
                    break;
                }

                case 5: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ListElement l = new ListElement(
                            b0);
                    applyAttributes(l, builder);
                    applyStyles(l, builder);
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        l.setPadding(
                                ValueParsers.parseQuad(builder.getAttributeValue(StringDecoder.decodeString("")))
                        );
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                            .getNext()
                    )).addElement(l);
                    break;
                }

                case 6: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ValueBuilder ve = new ValueBuilder(
                            b0);
                    applyAttributes(ve, builder);
                    applyStyles(ve, builder);
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        ve.setTransform(
                                ValueParsers.parseQuad(builder.getAttributeValue(StringDecoder.decodeString("")))
                        );
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(ve);
                    break;
                }
                case 7: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    MeshBuffer m = MeshBuffer.createBuffer(
                            b0,
                            ValueParsers.parseFloats(builder.getDescription()));
                    applyAttributes(m, builder);
                    applyStyles(m, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(m);
                    break;
                }
                case 8: {
                    ElementBounds b0 = ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    MeshBuffer m = MeshBuffer.createFloat(
                            b0,
                            ValueParsers.parseFloats(builder.getDescription()));
                    applyAttributes(m, builder);
                    applyStyles(m, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(m);
                    break;
                }
                case 9: {
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(new TextElement(
                            ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")))));
                    break;
                }
                case 10: {
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getNext()
                    )).addElement(new LabeledElement(
                            ValueParsers.parseRect(builder.getAttributeValue(StringDecoder.decodeString(""))),
                            builder.getForeground()));
                    break;
                }
                default: {
                    log.warn(LogFormat.format(StringDecoder.decodeString(""), title));
                    break;
                }
            }
        }
    }
}
