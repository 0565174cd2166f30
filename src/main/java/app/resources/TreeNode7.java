/*
 * Keeps one node of a counted tree in a ValueMap that carries a type tag, a CHILDREN list, a COUNT
 * number and, below the root, a PARENT link. offset is the absolute position of the node's first
 * entry and COUNT the number of entries under it, so locate, insertAt and removeAt turn positions
 * into child indexes. save and insertAt raise COUNT here and in every ancestor through markDirty.
 * removeAt lowers it the same way through bumpVersion.
 */
package app.resources;

class TreeNode7 extends BaseBuilder<ValueMap> {
    private int offset;
    private DoubleValue childList;
    private final TreeNode7 parent;
    private final ValueList entries;
    private static final long SERIAL_VERSION = 404629033132277362L;

    public TreeNode7(int offset, Session2 doc, TreeNode7 parent) {
        super(new ValueMap());
        if (doc.getFactory() != null) {
            this.getBuilder().attachTo(doc);
        }

        this.disableFlag();
        this.offset = offset;
        this.childList = new DoubleValue(0);
        this.entries = new ValueList();
        this.parent = parent;
        this.getBuilder().put2(AttributeKey.TYPE, AttributeKey.TREE_NODE);
        this.getBuilder().put2(AttributeKey.CHILDREN, this.entries);
        this.getBuilder().put2(AttributeKey.COUNT, this.childList);
        if (parent != null) {
            this.getBuilder().put2(AttributeKey.PARENT, this.parent.getBuilder());
        }

    }

    public void shiftOffset(int amount) {
        this.offset += amount;
    }

    public void updateParentEntries() {
        if (this.parent != null) {
            // Detaches this node from its parent's entries. A parent whose COUNT is then 0
            // detaches itself from its own parent, and so on upward.
            this.parent.entries.removeObject(this.getBuilder().getHolder());
            if (this.parent.getCount() == 0) {
                this.parent.updateParentEntries();
            }
        }

    }

    public void save(ValueMap builder) {
        this.entries.add(builder);
        this.markDirty();
        builder.put2(AttributeKey.PARENT, this.getBuilder());
        builder.markChanged();
    }

    /**
     * Returns 1 when the position lies before this node, -1 when it lies past it, and 0 when it is
     * inside. With offset 10 and count 3, 9 gives 1, 10 to 12 give 0 and 13 gives -1.
     */
    public int locate(int boundsSource) {
        if (boundsSource < this.offset) {
            return 1;
        } else if (boundsSource >= this.offset + this.getCount()) {
            return -1;
        } else {
            return 0;
        }
    }

    public int getOffset() {
        return this.offset;
    }

    public void markDirty() {
        this.childList.increment();
        this.flush();
        if (this.parent != null) {
            this.parent.markDirty();
        }

    }

    public TreeNode7 getParent() {
        return this.parent;
    }

    public int getCount() {
        return this.childList.intValue();
    }

    public void bumpVersion() {
        this.childList.decrement();
        this.flush();
        if (this.parent != null) {
            this.parent.bumpVersion();
        }

    }

    public boolean removeAt(int pos) {
        // The valid range is offset to offset + count - 1. With offset 10 and count 3, pos 12
        // removes child index 2.
        if (pos >= this.offset && pos < this.offset + this.getCount()) {
            this.bumpVersion();
            this.entries.remove(pos - this.offset);
            return true;
        } else {
            return false;
        }
    }

    public ValueList getEntries() {
        return this.getBuilder().getElement(AttributeKey.CHILDREN);
    }

    public boolean insertAt(int extendOffset, CheckableBase targetOrSource) {
        // Unlike removeAt, the end position is allowed: insertAt(13) with offset 10 and count 3
        // appends at index 3.
        if (extendOffset >= this.offset && extendOffset <= this.offset + this.getCount()) {
            this.entries.add(extendOffset - this.offset, targetOrSource.getBuilder());
            targetOrSource.getBuilder().put2(AttributeKey.PARENT, this.getBuilder());
            targetOrSource.flush();
            this.markDirty();
            return true;
        } else {
            return false;
        }
    }

    public void appendSubtree(TreeNode7 node) {
        this.entries.add(node.getBuilder());
        // Adds the subtree's whole count to this node's COUNT. Unlike save and insertAt, it does
        // not walk up to the ancestors.
        this.childList.setInt(this.childList.intValue() + node.getCount());
        node.getBuilder().put2(AttributeKey.PARENT, this.getBuilder());
        node.flush();
        this.flush();
    }

    public TreeNode7(int offset, Session2 doc) {
        this(offset, doc, null);
    }

    public TreeNode7(int offset, int state, ValueMap builder, TreeNode7 parent) {
        super(builder);
        this.disableFlag();
        this.offset = offset;
        this.childList = builder.getNumber(AttributeKey.COUNT);
        this.parent = parent;
        // A stored map without COUNT gets a new count of 1. A stored count above state is lowered
        // to state: COUNT 8 with state 5 becomes 5, while COUNT 3 with state 5 stays 3.
        if (this.childList == null) {
            this.childList = new DoubleValue(1);
            builder.put2(AttributeKey.COUNT, this.childList);
        } else if (state < this.childList.intValue()) {
            this.childList.setInt(state);
        }

        this.entries = builder.getElement(AttributeKey.CHILDREN);
        builder.put2(AttributeKey.TYPE, AttributeKey.TREE_NODE);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
