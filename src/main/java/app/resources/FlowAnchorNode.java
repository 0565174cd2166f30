/*
 * A layout node that carries a separate anchor node, set with a horizontal offset through
 * setAnchor, and places it beside its own content. resolveStyle reserves a fixed value under
 * property 85 from the anchor's height and margins. It then calls attachToParent, which may splice
 * the anchor into the first child or a new wrapper and mark it placed. setTransform positions any
 * anchor that was not placed: it derives x from the content edge, offset, gap and alignment,
 * derives y from a child offset or the bottom edge, and draws the anchor when it lies to the right
 * of the parent's x.
 */
package app.resources;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlowAnchorNode extends ImageStream {
    /**
     * Horizontal distance between the content edge and the anchor; copies receive it only in the
     * matching refMode.
     */
    protected float offset;
    protected TreeNode9 anchorNode;
    /**
     * Set once attachToParent has put the anchor into the child tree; setTransform then skips its
     * own anchor positioning.
     */
    private boolean placed;

    public FlowAnchorNode(final NodeContext context) {
        super(context);
    }

    /**
     * Scales property 24 by the two sizes resolved from the curve and divides each by 1000; e.g. a
     * value of 500 with sizes {20, 4} gives {10, 2}. When the curve or the property is absent, the
     * result is {0, 0}. A non-fixed value is logged but still used.
     */
    private float[] computeMargins() {
        FloatCurve curve = getFloatCurve();
        MeasureValue value = getProperty(24);
        if (curve == null || value == null) {
            return new float[]{0, 0};
        }
        if (!value.isFixed()) {
            LoggerFactory.getLogger(FlowAnchorNode.class).error(MessageFormatter2.format(StringHelper.decodeString(""), 24));
        }
        float[] sizes = BaseNode2.resolveSizes(curve);
        return new float[]{value.getValue() * sizes[0] / 1000, value.getValue() * sizes[1] / 1000};
    }

    private void attachToParent() {
        if (this.anchorNode == null) {
            return;
        }
        // Splicing happens only when the inherited alignment (property 83) is OUTSIDE; any other
        // mode leaves the anchor for setTransform to place.
        if ((AlignMode) LayoutPass.getInheritedProperty(this, parent, 83) != AlignMode.OUTSIDE) {
            return;
        }
        // In right-to-left text the gap is written to property 44 instead of 45.
        boolean rtl = Cursor2.RTL.equals(getProperty(7));
        if (children.size() > 0 && children.get(0) instanceof TraceNode) {
            LayoutNode node = (TraceNode) children.get(0);
            Float gap = getFloatProperty(39);
            TreeNode9 childNode = this.anchorNode;
            // A container anchor is not moved as a whole; its children are moved one by one. The
            // gap goes on its second child, so get(1) needs at least two children.
            if (childNode instanceof ContainerNode) {
                if (gap != null) {
                    childNode.getChildren().get(1).setProperty(!rtl ? 45 : 44, MeasureValue.ofFixed(gap));
                }
                // Each child is inserted at index 0, so their order is reversed ahead of existing
                // content: children [a, b] become [b, a, ...].
                for (TreeNode9 child : this.anchorNode.getChildren()) {
                    node.children.add(0, child);
                }
                this.placed = true;
            } else {
                if (gap != null) {
                    childNode.setProperty(!rtl ? 45 : 44, MeasureValue.ofFixed(gap));
                }
                node.children.add(0, this.anchorNode);
                this.placed = true;
            }
        } else if (this.children.size() > 0 && this.children.get(0) instanceof ScalableNode) {
            TextBlockBuilder builder = new TextBlockBuilder();
            builder.getSchemaType().setRole(null);
            TreeNode9 refNode = builder.setMargins(0).computeMatrix();
            Float gap = getFloatProperty(39);
            if (gap != null) {
                this.anchorNode.setProperty(45, MeasureValue.ofFixed(gap));
            }
            refNode.setParent(this.anchorNode);
            refNode.setParent(this.children.get(0));
            this.children.set(0, refNode);
            this.placed = true;
        }
        // Fallback when the first child matched neither type, or there are no children: a new
        // zero-margin wrapper goes in front of all children.
        if (!this.placed) {
            TextBlockBuilder builder = new TextBlockBuilder();
            builder.getSchemaType().setRole(null);
            TreeNode9 refNode = builder.setMargins(0).computeMatrix();
            Float gap = getFloatProperty(39);
            if (gap != null) {
                this.anchorNode.setProperty(45, MeasureValue.ofFixed(gap));
            }
            refNode.setParent(this.anchorNode);
            this.children.add(0, refNode);
            this.placed = true;
        }
    }

    /**
     * True only when the text content is empty. For a container, its second child is checked and
     * must be a BaseNode2. Any other kind of node counts as non-empty.
     */
    private boolean isEmptyText(TreeNode9 node) {
        if (node instanceof BaseNode2) {
            return ((BaseNode2) node).getContent().toString().length() == 0;
        } else if (node instanceof ContainerNode) {
            return ((BaseNode2) node.getChildren().get(1)).getContent().toString().length() == 0;
        }

        return false;
    }

    public void setAnchor(TreeNode9 node, float offset) {
        this.anchorNode = node;
        this.offset = offset;
    }

    /**
     * Returns a blank instance sharing the context; both copy methods use it as their starting
     * point.
     */
    @Override
    public TreeNode9 getRoot() {
        return new FlowAnchorNode((NodeContext) context);
    }

    /**
     * Copies parent, context, positioned item and style, and marks the copy as not needing layout.
     * Anchor and offset carry over only when refMode is 2.
     */
    @Override
    protected LayoutNode copyShallow(int refMode) {
        FlowAnchorNode copy = (FlowAnchorNode) getRoot();
        copy.parent = this.parent;
        copy.context = this.context;
        copy.positionedItem = this.positionedItem;
        copy.needsLayout = false;
        if (refMode == 2) {
            copy.anchorNode = this.anchorNode;
            copy.offset = this.offset;
        }
        copy.setStyleRef(getStyleRef());

        return copy;
    }

    /**
     * Unlike copyShallow, this leaves positionedItem unset, and anchor and offset carry over only
     * when refMode is 3.
     */
    @Override
    protected LayoutNode copyDeep(int refMode) {
        FlowAnchorNode copy = (FlowAnchorNode) getRoot();
        copy.parent = this.parent;
        copy.context = this.context;
        if (refMode == 3) {
            copy.anchorNode = this.anchorNode;
            copy.offset = this.offset;
        }
        copy.setStyleRef(getStyleRef());

        return copy;
    }

    @Override
    public Property2 resolveStyle(final ItemGroup container) {
        // Property 85 is set only when property 27 is absent and the anchor has text. It takes the
        // larger of the anchor's height and the margin difference; e.g. height 12 with margins
        // {10, 2} gives max(12, 8) = 12.
        if (this.anchorNode != null && getProperty(27) == null) {
            if (!isEmptyText(this.anchorNode)) {
                float[] margins = computeMargins();
                setProperty(85, MeasureValue.ofFixed(Math.max(this.anchorNode.getBounds().getValue().getHeight(), margins[0] - margins[1])));
            }
        }
        // Runs before the superclass resolves, so any splice into the children is already in place
        // at that point.
        attachToParent();
        Property2 ret = super.resolveStyle(container);
        // For a result of kind 2, the reserved property 85 is dropped from its extra map.
        if (2 == ret.getKind()) {
            ret.getExtra().remove(85);
        }

        return ret;
    }

    @Override
    public void setTransform(DrawContext xIndex) {
        // Without a positioned item there is no box to place from, so the method logs and returns
        // before the superclass transform runs.
        PositionedItem ret = this.positionedItem;
        if (ret == null) {
            Logger log = LoggerFactory.getLogger(FlowAnchorNode.class);
            log.error(MessageFormatter2.format(StringHelper.decodeString(""), StringHelper.decodeString("")));
            return;
        }

        // When the draw context flag is set, the anchor and this node are registered in the
        // dependency graph. For an artifact, the anchor is released. Otherwise, unless the nearest
        // real parent has a fixed role string, a new holder is inserted under this node, and the
        // anchor and then this node are added to it.
        if (xIndex.getFlag()) {
            DependencyGraphBuilder graphBuilder = (DependencyGraphBuilder) getProperty(108);
            if (graphBuilder != null) {
                if (anchorNode != null) {
                    DependencyGraphBuilder.visitTree(graphBuilder, anchorNode);
                }
                if (graphBuilder.isArtifact(this)) {
                    graphBuilder.releaseNode(anchorNode);
                } else {
                    ParseState2 selfNode = DependencyGraphBuilder.nodeOf(this);
                    ParseState2 parent = graphBuilder.nearestRealParent(selfNode);
                    if (parent != null && !StringHelper.decodeString("").equals(parent.getSource().getSchemaType().getRole())) {
                        ValueHolder2 holder = new ValueHolder2(StringHelper.decodeString(""));
                        graphBuilder.insertChildren(selfNode, Collections.singletonList(DependencyGraphBuilder.nodeFor(holder)));
                        if (anchorNode != null) {
                            graphBuilder.addChildren(holder, Collections.singletonList(anchorNode));
                        }
                        graphBuilder.addChildren(holder, Collections.singletonList(this));
                    }
                }
            }
        }

        super.setTransform(xIndex);

        // Anchors already spliced into the children were laid out with them, so only an unplaced
        // anchor is positioned here.
        if (anchorNode == null || placed) {
            return;
        }
        boolean rtl = Cursor2.RTL.equals(getProperty(7));
        anchorNode.addChild(this);
        float x;
        // x starts at the content's leading edge: the right edge in RTL, the left edge otherwise.
        if (rtl) {
            x = this.positionedItem.getValue().getX() + this.positionedItem.getValue().getWidth();
        } else {
            x = this.positionedItem.getValue().getX();
        }
        AlignMode alignMode = (AlignMode) LayoutPass.getInheritedProperty(this, parent, 83);
        // Unless alignment is NONE, x moves outward by offset plus gap; e.g. in LTR, x = 100,
        // offset 8 and gap 4 give 88. INSIDE then moves x back inward by the leading padding:
        // property 44 in LTR, 45 in RTL.
        if (alignMode != AlignMode.NONE) {
            Float gap = getFloatProperty(39);
            if (rtl) {
                x += offset + (gap == null ? 0 : gap);
            } else {
                x -= offset + (gap == null ? 0 : gap);
            }
            if (alignMode == AlignMode.INSIDE) {
                if (rtl) {
                    MeasureValue paddingRight = getProperty(45);
                    if (!paddingRight.isFixed()) {
                        Logger log = LoggerFactory.getLogger(FlowAnchorNode.class);
                        log.error(MessageFormatter2.format(StringHelper.decodeString(""), 45));
                    }
                    x = x - paddingRight.getValue();
                } else {
                    MeasureValue measureValue = getProperty(44);
                    if (!measureValue.isFixed()) {
                        Logger logger = LoggerFactory.getLogger(FlowAnchorNode.class);
                        logger.error(MessageFormatter2.format(StringHelper.decodeString(""), 44));
                    }
                    x = x + measureValue.getValue();
                }
            }
        }
        // Position and cells are applied with false before the vertical adjustment and again with
        // true after it, in reverse order.
        applyPosition(this.positionedItem.getValue(), false);
        applyCells(this.positionedItem.getValue(), false);
        if (children.size() > 0) {
            // Align with the first visible child that reports a vertical offset
            Float offsetY = null;
            // Uses the offset of the first child that has positive height and a non-null offset;
            // zero-height children are skipped.
            for (int idx = 0; idx < children.size(); ++idx) {
                if (children.get(idx).getBounds().getValue().getHeight() > 0) {
                    offsetY = ((LayoutNode) children.get(idx)).getOffset();
                    if (offsetY != null) {
                        break;
                    }
                }
            }
            // The y argument is offsetY minus the container's inner height, or minus the anchor's
            // current y for any other node.
            if (offsetY != null) {
                if (this.anchorNode instanceof ContainerNode) {
                    this.anchorNode.setPosition(0,  (offsetY - ((ContainerNode) anchorNode).getInnerHeight()));
                } else {
                    this.anchorNode.setPosition(0,  (offsetY - this.anchorNode.getBounds().getValue().getY()));
                }
            } else {
                // With no child offset, the y argument is this node's bottom minus the anchor's
                // bottom; e.g. 50 − 40 = 10.
                this.anchorNode.setPosition(0, this.positionedItem.getValue().getY() + this.positionedItem.getValue().getHeight()
                        - (this.anchorNode.getBounds().getValue().getY() + this.anchorNode.getBounds().getValue().getHeight()));
            }
        } else {
            // With no children, a text anchor gets its vertical offset as this node's bottom minus
            // the first margin; e.g. bottom 50 with margins {10, 2} gives 40.
            if (this.anchorNode instanceof BaseNode2) {
                float[] xy = computeMargins();
                ((BaseNode2) this.anchorNode).setVerticalOffset(
                        this.positionedItem.getValue().getY() + this.positionedItem.getValue().getHeight() - xy[0]);
            } else {
                this.anchorNode.setPosition(0, this.positionedItem.getValue().getY() + this.positionedItem.getValue().getHeight()
                        - this.anchorNode.getBounds().getValue().getHeight() - this.anchorNode
                        .getBounds().getValue().getY());
            }
        }
        applyCells(this.positionedItem.getValue(), true);
        applyPosition(this.positionedItem.getValue(), true);

        // Property 38 defaults to START in RTL and to END otherwise.
        Side anchorPos = parent.getProperty(38, rtl ? Side.START : Side.END);
        // x is made relative to the anchor's current x before the side adjustment.
        x -= anchorNode.getBounds().getValue().getX();
        // Only END in LTR and START in RTL change x, by offset minus the anchor's width.
        if (anchorPos == Side.END) {
            if (!rtl) {
                x += offset - anchorNode.getBounds().getValue().getWidth();
            }
        } else if (anchorPos == Side.START) {
            if (rtl) {
                x -= this.offset - anchorNode.getBounds().getValue().getWidth();
            }
        }

        if (anchorNode instanceof ContainerNode) {
            // In RTL a container anchor is shifted left by its own width, so its right edge sits
            // at x.
            if (rtl) {
                anchorNode.setPosition(x - anchorNode.getBounds().getValue().getWidth(), 0);
            } else {
                anchorNode.setPosition(x,  0);
            }
        } else {
            this.anchorNode.setPosition(x,  0);
        }
        float right = this.anchorNode.getBounds().getValue().getX() + this.anchorNode.getBounds().getValue().getWidth();
        // The anchor is transformed and drawn only when its right edge lies past the parent's x.
        if (right > parent.getBounds().getValue().getX()) {
            this.setProperty(xIndex.getSecond());
            this.anchorNode.setTransform(xIndex);
            finishDrawing(xIndex.getSecond());
        }
    }
}
