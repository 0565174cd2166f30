/*
 * Lays out a list node. Each child item gets a label built from the inherited list style (a
 * number, letter, kana character, text or span), and that label is laid out on its own. The widest
 * label then feeds the indent and anchor of the items. resolveStyle runs this label pass and then
 * the superclass layout; when property 26 is true, it re-splits an overflowing result so the break
 * falls inside the item that holds the overflow node. Copies made by copyShallow and copyDeep
 * carry property 40, which makes the label pass skip them.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class LayoutPass extends StreamWrapper {
    public LayoutPass(RequestBuilder2 requestBuilder) {
        super(requestBuilder);
    }

    /**
     * Does its work only on a node without property 40, so labels are built once and not again on
     * split copies. It returns a kind-3 Property2 when a label does not fit and property 26 is not
     * true. Otherwise it returns null, and the caller continues with normal layout.
     */
    private Property2 layoutChildren(ItemGroup part) {
        if (!hasProperty(40)) {
            List<TreeNode9> labels = new ArrayList<>();
            // Numbering starts at property 36, default 1. A child's property 120, when set,
            // restarts the count at that value; for example, 5 numbers that child and the next two
            // labelled ones 5, 6 and 7, because index grows only when a label exists.
            int index = getProperty(36, Integer.valueOf(1)).intValue();

            for(int i = 0; i < children.size(); ++i) {
                // The child receives this node through addChild while its label is built, and null
                // afterwards; the label's own layout is wrapped the same way around resolveStyle.
                children.get(i).addChild(this);
                if (children.get(i).getProperty(120) != null) {
                    index = (Integer) children.get(i).getProperty(120);
                }

                TreeNode9 label = createChild(index, children.get(i));
                // Right-to-left direction on this node (property 7) is copied onto the label.
                if (label != null && Cursor2.RTL.equals(getProperty(7))) {
                    label.setProperty(7, Cursor2.RTL);
                }

                Property2 increment;
                if (label != null) {
                    ++index;
                    label.addChild(children.get(i));
                    Property2 layout = label.resolveStyle(part);
                    label.addChild((TreeNode9)null);
                    increment = layout;
                } else {
                    increment = null;
                }

                children.get(i).addChild((TreeNode9)null);
                boolean splitParagraph = Boolean.TRUE.equals(getProperty(26));
                // A label whose layout result is not kind 1 counts as incomplete. With property 26
                // true, the label is dropped and the child continues unlabelled. Otherwise the
                // loop stops and returns kind 3 carrying that layout's meta value.
                boolean incomplete = increment != null && increment.getKind() != 1;
                if (incomplete && splitParagraph) {
                    label = null;
                }

                // labels stays index-aligned with children and holds null where there is no label;
                // both later loops depend on that alignment.
                labels.add(label);
                if (incomplete && !splitParagraph) {
                    return new Property2(3, (PositionedItem)null, (TreeNode9)null, this, increment.getMeta());
                }
            }

            // bulletWidth ends as the widest label among children whose inherited property 83 is
            // not OUTSIDE; for example, labels 12 and 20 wide give 20.
            float bulletWidth = 0.0F;

            int inc;
            for(inc = 0; inc < children.size(); ++inc) {
                TreeNode9 child = labels.get(inc);
                if (child != null && (AlignMode) getInheritedProperty(children.get(inc), this, 83) != AlignMode.OUTSIDE) {
                    bulletWidth = Math.max(bulletWidth, child.getBounds().getValue().getWidth());
                }
            }

            Float tabSize = this.getFloatProperty(39);
            inc = 0;

            // After the child's own property 44 is removed, the value read back (fixed 0 by
            // default) is the base indent. For alignment NONE, the tab size (property 39, 0 if
            // absent) and bulletWidth are added; for example, base 5, tab 4 and widest label 20
            // give 29. Each child must be a FlowAnchorNode, or the cast below throws.
            for (TreeNode9 child : this.children) {
                child.addChild(this);
                child.remove(44);
                MeasureValue indent = child.getProperty(44, MeasureValue.ofFixed(0.0F));
                // A non-fixed indent is only logged; its value is still used as the base.
                if (!indent.isFixed()) {
                    LoggerFactory.getLogger(LayoutPass.class)
                            .error(MessageFormatter2.format(StringHelper.decodeString(""),
                            Integer.valueOf(44)));
                }
                float indentValue = indent.getValue();
                if ((AlignMode) getInheritedProperty(child, this, 83) == AlignMode.NONE) {
                    indentValue += (tabSize != null ? tabSize.floatValue() : 0.0F) + bulletWidth;
                }

                child.setProperty(44, MeasureValue.ofFixed(indentValue));
                TreeNode9 label = labels.get(inc);

                ((FlowAnchorNode)child).setAnchor(label, bulletWidth);

                if (label != null) {
                    // When property 108 holds a DependencyGraphBuilder, the label is registered
                    // with it. For a ContainerNode label, such as one from createWrapper, the
                    // child at position 1 is registered instead of the wrapper.
                    DependencyGraphBuilder builder = (DependencyGraphBuilder) this.getProperty(108);
                    if (builder != null) {
                        if (label instanceof ContainerNode) {
                            builder.setLabel((IndexedStore)label.getChildren().get(1), StringHelper.decodeString(""));
                        } else {
                            builder.setLabel(label, StringHelper.decodeString(""));
                        }
                    }
                }
                ++inc;
            }
        }

        return null;
    }

    // Places the node between two references to the same text element.
    private ContainerNode createWrapper(TreeNode9 node) {
        ContainerNode wrapper = new ContainerNode();
        TextBuilder builder = new TextBuilder(StringHelper.decodeString(""));
        builder.getSchemaType().setRole(StringHelper.decodeString(""));
        BaseNode2 pre = new BaseNode2(builder);
        wrapper.setParent(pre);
        wrapper.setParent(node);
        wrapper.setParent(pre);
        return wrapper;
    }

    /**
     * Picks the label from the inherited property 37. A TextBuilder, a formatted Mode2 or a
     * SpanFactory result is wrapped by createWrapper, and a PropertyBuilder2 becomes a
     * ScalableNode. Null gives no label, and any other type throws IllegalStateException.
     */
    private TreeNode9 buildListLabel(int index, TreeNode9 node) {
        Object listStyle = getInheritedProperty(node, this, 37);
        if (listStyle instanceof TextBuilder) {
            return this.createWrapper(new BaseNode2((TextBuilder)listStyle));
        } else if (listStyle instanceof PropertyBuilder2) {
            return new ScalableNode((PropertyBuilder2)listStyle);
        } else {
            String text;
            TextBuilder builder;
            BaseNode2 pre;
            String family;
            if (listStyle instanceof Mode2) {
                Mode2 mode = (Mode2)listStyle;
                switch(mode) {
                    case DECIMAL:
                        text = String.valueOf(index);
                        break;
                    case DECIMAL_PADDED:
                        // Single-digit indexes get a prefix string, so 7 is prefixed while 12 is
                        // not.
                        text = (index < 10 ? StringHelper.decodeString("") : "") + String.valueOf(index);
                        break;
                    case LOWER_ROMAN:
                        text = RomanNumerals.lower(index);
                        break;
                    case UPPER_ROMAN:
                        text = RomanNumerals.upper(index);
                        break;
                    case LOWER_LETTER:
                        text = Alphabet.lowercase(index);
                        break;
                    case UPPER_LETTER:
                        text = Alphabet.uppercase(index);
                        break;
                    case LOWER_ALPHA:
                        text = Numeral.format(index, false, true);
                        break;
                    case UPPER_ALPHA:
                        text = Numeral.format(index, true, true);
                        break;
                    case KANA_ONE:
                        // Each of the four kana styles adds index to its own fixed base code and
                        // yields a single character.
                        text = CodePointUtils.charToString((char)(171 + index));
                        break;
                    case KANA_TWO:
                        text = CodePointUtils.charToString((char)(181 + index));
                        break;
                    case KANA_THREE:
                        text = CodePointUtils.charToString((char)(191 + index));
                        break;
                    case KANA_FOUR:
                        text = CodePointUtils.charToString((char)(201 + index));
                        break;
                    default:
                        throw new IllegalStateException();
                }

                // The formatted text is placed between the inherited properties 41 and 42 by
                // string concatenation.
                builder = new TextBuilder(getInheritedProperty(node, this, 41) + text + getInheritedProperty(node, this, 42));
                // Alphabetic and kana styles get a HeaderWriter with a family name instead of a
                // plain BaseNode2. If Fetcher.connect throws IOException, property 20 stays unset
                // and the label is still used.
                if (!(mode == Mode2.LOWER_ALPHA || mode == Mode2.UPPER_ALPHA || mode == Mode2.KANA_ONE || mode == Mode2.KANA_TWO || mode == Mode2.KANA_THREE || mode == Mode2.KANA_FOUR)) {
                    pre = new BaseNode2(builder);
                } else {
                    family = StringHelper.decodeString(mode != Mode2.LOWER_ALPHA && mode != Mode2.UPPER_ALPHA ? "" : "");
                    HeaderWriter header = new HeaderWriter(this, builder, family);

                    try {
                        header.setProperty(20, Fetcher.connect(family));
                    } catch (IOException ignored) {
                    }

                    pre = header;
                }

                return this.createWrapper(pre);
            } else if (listStyle instanceof SpanFactory) {
                return this.createWrapper(((SpanFactory)listStyle).create(index, this, node).computeMatrix());
            } else if (listStyle != null) {
                throw new IllegalStateException();
            } else {
                return null;
            }
        }
    }

    @Override
    public Property2 resolveStyle(ItemGroup part) {
        // The label pass runs first, and its kind-3 result is returned unchanged. Otherwise the
        // superclass result is used. When property 26 is true and that result has a meta node,
        // kinds 1 and 2 go through splitAt so the break lands inside the item holding that node.
        Property2 prop = this.layoutChildren(part);
        if (prop != null) {
            return prop;
        } else {
            Property2 overflow = super.resolveStyle(part);
            if (Boolean.TRUE.equals(this.getProperty(26)) && overflow.getMeta() != null) {
                if (1 == overflow.getKind()) {
                    overflow = this.splitAt(this, (TreeNode9)null, overflow.getMeta(), overflow.getDescriptor());
                } else if (2 == overflow.getKind()) {
                    overflow = this.splitAt(overflow.getValue(), overflow.getExtra(), overflow.getMeta(), overflow.getDescriptor());
                }
            }

            return overflow;
        }
    }

    @Override
    public TreeNode9 getRoot() {
        // Builds a new, empty LayoutPass on the same context; it does not return this instance.
        return new LayoutPass((RequestBuilder2)this.context);
    }

    /**
     * Copies keep this node's style reference and get property 40, so layoutChildren skips them
     * and the existing labels are not rebuilt; copyDeep below does the same.
     */
    @Override
    protected LayoutNode copyShallow(int end) {
        LayoutNode run = super.copyShallow(end);
        run.setStyleRef(this.getStyleRef());
        run.setProperty(40, Boolean.TRUE);
        return run;
    }

    @Override
    protected LayoutNode copyDeep(int end) {
        LayoutNode paragraph = super.copyDeep(end);
        paragraph.setStyleRef(this.getStyleRef());
        paragraph.setProperty(40, Boolean.TRUE);
        return paragraph;
    }

    @Override
    public Size2 getSpanArea() {
        // Runs the label pass against a full-width area 1000000 high. A non-null result sends
        // sizing to ScreenMetrics.measure, and null sends it to the superclass. Like layout, this
        // call changes the children's properties.
        return this.layoutChildren(new ItemGroup(new PositionedItem(1, new Position(ScreenMetrics.fullWidth(), 1000000.0F)))) != null ? ScreenMetrics.measure(this) : super.getSpanArea();
    }

    protected TreeNode9 createChild(int index, TreeNode9 item) {
        TreeNode9 label = this.buildListLabel(index, item);
        if (label != null) {
            label.setProperty(74, Boolean.valueOf(false));
        }
        return label;
    }

    /**
     * Looks only one level up: the node's own value wins, else the parent's value is returned.
     */
    static Object getInheritedProperty(TreeNode9 node, TreeNode9 parent, int key) {
        return node.hasProperty(key) ? node.getProperty(key) : parent.getProperty(key);
    }

    /**
     * Searches for child among the entries of node's first child. If it is absent, node and suffix
     * are returned as kind 1 when suffix is null and kind 2 otherwise. If it is found, a deep copy
     * of this list without property 26 receives a copy of that first child, node's remaining
     * children and the entries after child, which leave node. For example, with entries A, B, C
     * and child B, C moves to the copy.
     */
    private Property2 splitAt(TreeNode9 node, TreeNode9 suffix, TreeNode9 child, PositionedItem part) {
        int shard = node.getChildren().get(0).getChildren().indexOf(child);
        if (-1 == shard) {
            return new Property2(suffix == null ? 1 : 2, part, node, suffix, this);
        } else {
            TreeNode9 prefix = node.getChildren().get(0);
            LayoutNode split = (LayoutPass)this.copyDeep(2);
            split.remove(26);
            split.children.add(((FlowAnchorNode)prefix).copyDeep(2));
            split.children.addAll(node.getChildren().subList(1, node.getChildren().size()));
            List<TreeNode9> front = new ArrayList<>(prefix.getChildren().subList(shard + 1, prefix.getChildren().size()));
            node.getChildren().removeAll(node.getChildren().subList(1, node.getChildren().size()));
            if (front.size() != 0) {
                split.getChildren().get(0).getChildren().addAll(front);
                node.getChildren().get(0).getChildren().removeAll(front);
                // The copy's first child takes the same property 44 indent as node's first child.
                split.getChildren().get(0).setProperty(44, node.getChildren().get(0).getProperty(44));
            } else {
                // Nothing follows child inside the first child, so its copy is dropped.
                split.children.remove(0);
            }

            if (suffix != null) {
                split.children.addAll(suffix.getChildren());
            }

            // If the copy ended up empty, kind 1 is returned with no node or remainder.
            if (split.children.size() != 0) {
                return new Property2(2, part, node, split, this);
            } else {
                return new Property2(1, part, (TreeNode9)null, (TreeNode9)null, this);
            }
        }
    }
}
