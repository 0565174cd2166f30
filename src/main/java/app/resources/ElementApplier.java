/*
 * Turns a parsed XML document into session content: apply checks the root value against the
 * expected id and only logs the result, then copies header tags into the session's global
 * ParamTable and turns each collected item into an element added to a numbered session layer.
 * applyElement picks the element kind from the item's title and builds it from its attributes. The
 * shared helpers applyAttributes and applyStyles fill in the common properties. Nothing is applied
 * when the session has no global table, and a title that matches no kind is logged and skipped.
 */
package app.resources;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ElementApplier
{
    /**
     * Shared by all instances; every message text is produced through StringDecoder rather than
     * written inline.
     */
    private static Logger log = LoggerFactory.getLogger(ElementApplier.class);

    ElementApplier()
    { }

    /**
     * Entry point; the root check only decides which log line is written and never stops
     * processing, so a mismatched or missing root still applies tags and items.
     */
    void apply(XmlDocument2 document, Session2 session, String id) {
        // A missing root or a root without a value is reported as a warning; id is not consulted
        // in that branch.
        if(document.getRoot() == null || document.getRoot().getValue() == null) {
            log.warn(StringDecoder.decodeString(""));
        }
        else if(!id.equalsIgnoreCase(document.getRoot().getValue())) {
            log.warn(StringDecoder.decodeString(""));
        }
        else {
            log.info(StringDecoder.decodeString(""));
        }
        // The second argument is false; when no global table comes back, neither tags nor items
        // are applied.
        ParamTable global = ParamTable.fromSession(session, false);
        if(global != null) {
            // Tags are written into the global table first, then the namespace items are turned
            // into elements in the session's layers.
            applyTags(document.getHeader(), global);
            applyItems(document.getNamespace(), session);
        }
    }

    /**
     * Returns at once for a null header, a null tag list or an empty one.
     */
    private void applyTags(HeaderInfo host, ParamTable params) {
        if(host == null || (host.getTags() == null) || host.getTags().isEmpty())
            return;
        // Tags are matched by name against this map of existing entries; a tag whose name has no
        // entry is never added to the map.
        Map<String, BaseQueryBuilder> values = params.getEntries();
        for (Attribute p : host.getTags()) {
            String key = p.getName();
            // An unknown name or a null value is logged as an error and skipped, so the remaining
            // tags are still applied.
            if (values.get(key) == null || p.getValue() == null) {
                log.error(StringDecoder.decodeString(""));
                continue;
            }
            // A name repeated in the tag list calls setValue again on the same entry, in list
            // order.
            values.get(key).setValue(p.getValue());
        }
    }

    /**
     * A null collector, a null list and an empty list are all treated alike and add nothing;
     * otherwise items are applied in list order and an exception from one stops the rest.
     */
    private void applyItems(ItemCollector builder, Session2 store) {
        List<ElementBuilder2> items = null;
        if (builder != null)
            items = builder.getItems();
        if (items == null || items.isEmpty())
            return;
        for (ElementBuilder2 item : items)
            applyElement(item, store);
    }

    /**
     * Fills the five properties every formatted element shares: flags and color are parsed at once
     * by ValueParser2, while width, height and depth are wrapped as LazyString from the raw
     * attribute text.
     */
    private void applyAttributes(BaseFormat item, ElementBuilder2 b) {
        item.setFlags(ValueParser2.parseFlags(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setColor(ValueParser2.parseHexColor(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setWidth(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setHeight(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setDepth(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
    }

    /**
     * Sets hint and label as LazyString wrappers around raw attribute text; whether a missing
     * attribute is acceptable is left to LazyString.
     */
    private void applyStyles(AbstractNodeBuilder item, ElementBuilder2 b) {
        item.setHint(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
        item.setLabel(new LazyString(b.getAttributeValue(StringDecoder.decodeString(""))));
    }

    /**
     * Items with a null title are ignored without logging.
     */
    private void applyElement(ElementBuilder2 builder, Session2 store) {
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
            // Each index builds one kind of element, positioned by a rectangle parsed with
            // ValueParser2.parseRect, and adds it to the layer whose number is read from an
            // attribute.
            switch (index) {
                // Container element: kind is always set, while tag and alias are set only when
                // their attributes are present.
                case 0: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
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
                    // Integer.parseInt throws NumberFormatException for an absent or non-numeric
                    // layer attribute; the element is then not added and the exception leaves
                    // apply, skipping the remaining items.
                    store.getLayer(Integer.parseInt(
                            builder.getAttributeValue(StringDecoder.decodeString(""))
                    )).addElement(c);
                    break;
                }

                // Cases 1 to 4 are identical apart from the alignment constant passed to
                // AlignmentBuilder: LEFT, RIGHT, TOP and CENTER, each with a matrix parsed from an
                // attribute.
                case 1: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    AlignmentBuilder s = new AlignmentBuilder(
                            b0,
                            AlignmentBuilder.LEFT,
                            ValueParser2.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    // Unlike case 0, the layer number here comes from
                    // findAttribute(...).getValue() rather than from getAttributeValue.
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(s);
                    break;
                }
                case 2: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    AlignmentBuilder s = new AlignmentBuilder(
                            b0,
                            AlignmentBuilder.RIGHT,
                            ValueParser2.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                        .getValue()
                    )).addElement(s);
                    break;
                }
                case 3: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    AlignmentBuilder s = new AlignmentBuilder(
                            b0,
                            AlignmentBuilder.TOP,
                            ValueParser2.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(s);
                    break;
                }
                case 4: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    AlignmentBuilder s = new AlignmentBuilder(
                            b0,
                            AlignmentBuilder.CENTER,
                            ValueParser2.parseMatrix(builder.getAttributeValue(StringDecoder.decodeString("")))
                    );
                    applyAttributes(s, builder);
                    applyStyles(s, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                        .getValue()
                    )).addElement(s);
                    break;
                }

                // List element: padding is parsed as a quad and set only when its attribute is
                // present, otherwise it is left as the constructor made it.
                case 5: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ListElement l = new ListElement(
                            b0);
                    applyAttributes(l, builder);
                    applyStyles(l, builder);
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        l.setPadding(
                                ValueParser2.parseQuad(builder.getAttributeValue(StringDecoder.decodeString("")))
                        );
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                            .getValue()
                    )).addElement(l);
                    break;
                }

                // Value element: the float target is parsed as a quad and set only when its
                // attribute is present.
                case 6: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    ValueBuilder ve = new ValueBuilder(
                            b0);
                    applyAttributes(ve, builder);
                    applyStyles(ve, builder);
                    if(builder.getAttributeValue(StringDecoder.decodeString("")) != null)
                        ve.setFloatTarget(
                                ValueParser2.parseQuad(builder.getAttributeValue(StringDecoder.decodeString("")))
                        );
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(ve);
                    break;
                }
                // Mesh built with createBuffer from floats parsed from the item's description text
                // rather than from an attribute.
                case 7: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    MeshBuffer m = MeshBuffer.createBuffer(
                            b0,
                            ValueParser2.parseFloats(builder.getDescription()));
                    applyAttributes(m, builder);
                    applyStyles(m, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(m);
                    break;
                }
                // Same as case 7 except that MeshBuffer.createFloat is used instead of
                // createBuffer.
                case 8: {
                    Position b0 = ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")));
                    MeshBuffer m = MeshBuffer.createFloat(
                            b0,
                            ValueParser2.parseFloats(builder.getDescription()));
                    applyAttributes(m, builder);
                    applyStyles(m, builder);
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(m);
                    break;
                }
                // Stamp element: only its rectangle is read; applyAttributes and applyStyles are
                // not called for this kind.
                case 9: {
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(new StampElement(
                            ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString("")))));
                    break;
                }
                // Labeled element: it takes the rectangle and the builder's foreground, and like
                // case 9 it skips the shared attribute and style helpers.
                case 10: {
                    store.getLayer(Integer.parseInt(
                            builder.findAttribute(StringDecoder.decodeString(""))
                                    .getValue()
                    )).addElement(new LabeledElement(
                            ValueParser2.parseRect(builder.getAttributeValue(StringDecoder.decodeString(""))),
                            builder.getForeground()));
                    break;
                }
                // Unrecognised titles are logged with the title filled into the message, and
                // nothing is added.
                default: {
                    log.warn(MessageFormatter2.format(StringDecoder.decodeString(""), title));
                    break;
                }
            }
        }
    }
}
