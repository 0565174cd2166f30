package app.resources;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Base of a page-like entry that tabs and listeners pass around: it wraps the entry's dictionary, which must be held by a node. */
public class CheckableBase extends BaseBuilder<ValueMap> {

    private static final AttributeKey CONTENTS = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey RESOURCES = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey PAGE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey MEDIA_BOX = new AttributeKey(StringHelper.decodeString(""));

    protected CheckableBase(ValueMap dictionary) {
        super(dictionary);
    }

    /** A new page of the given size, its dictionary held by a node of the document. */
    protected CheckableBase(Session2 session, PaperSize size) {
        this((ValueMap) new ValueMap().attachTo(session));
        getBuilder().put2(AttributeKey.TYPE, PAGE);
        getBuilder().put2(MEDIA_BOX, new ValueList(size));
    }

    /** Writes the page out; with its resources and content streams, those are written out as well. */
    public void setChecked(boolean withResources) {
        if (withResources) {
            getResources().flushNow();
            for (int i = 0; i < getElementCount(); i++) {
                BinaryElement content = getElementAt(i);
                if (content != null) {
                    content.flushNow();
                }
            }
        }
        flush();
    }

    /** The page's index in the structure parent tree; -1 when it has none yet. */
    public int getAssignedId() {
        DoubleValue index = getBuilder().getNumber(AttributeKey.ID_KEY);
        return index != null ? index.intValue() : -1;
    }

    /** The number the next marked content of this page gets; -1 until first asked. */
    private int mcid = -1;

    /** The number for the page's next marked content: one after the highest the structure tree holds, then counting up. */
    public int getNextMcid() {
        Session2 document = getSession();
        if (document == null || !document.isValid()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        if (mcid == -1) {
            mcid = document.getDocument().nextMcidFor(this);
        }
        return mcid++;
    }

    /** The document of the node that holds this entry's dictionary; null while no node holds it. */
    public Session2 getSession() {
        GraphNode holder = getBuilder().getHolder();
        return holder == null ? null : holder.getTree();
    }

    /** The annotations of this page, each wrapped in the class of its subtype and told it lies on this page. */
    public List<BaseFormat> getChildren() {
        List<BaseFormat> annotations = new ArrayList<>();
        ValueList annots = getBuilder().getElement(AttributeKey.ANNOTS);
        if (annots != null) {
            for (int i = 0; i < annots.size(); i++) {
                ValueMap annot = annots.getMapAt(i);
                if (annot == null) {
                    continue;
                }
                BaseFormat annotation = BaseFormat.wrap(annot);
                if (annotation == null) {
                    continue;
                }
                annotation.setPage(this);
                annotations.add(annotation);
            }
        }
        return annotations;
    }

    /** Adds the annotation to this page's annotations, making the list if the page has none, and tells it its page. */
    public CheckableBase addElement(BaseFormat annotation) {
        ValueList annots = getBuilder().getElement(AttributeKey.ANNOTS);
        if (annots == null) {
            annots = new ValueList();
            getBuilder().put2(AttributeKey.ANNOTS, annots);
        }
        annots.add(annotation.getBuilder());
        annotation.setPage(this);
        getBuilder().markChanged();
        return this;
    }

    /** The page's content: its one stream, or its streams one after the other with a line break after each. */
    public byte[] getContentBytes() {
        AbstractEntity contents = getBuilder().get(CONTENTS);
        if (contents instanceof BinaryElement) {
            byte[] bytes = ((BinaryElement) contents).getBytes();
            return bytes == null ? new byte[0] : bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (contents instanceof ValueList) {
            ValueList streams = (ValueList) contents;
            for (int i = 0; i < streams.size(); i++) {
                AbstractEntity item = streams.get(i);
                if (item instanceof BinaryElement) {
                    byte[] bytes = ((BinaryElement) item).getBytes();
                    if (bytes != null) {
                        out.write(bytes, 0, bytes.length);
                    }
                    out.write('\n');
                }
            }
        }
        return out.toByteArray();
    }

    /** The number of the page's content streams. */
    public int getElementCount() {
        AbstractEntity contents = getBuilder().get(CONTENTS);
        if (contents instanceof BinaryElement) {
            return 1;
        }
        return contents instanceof ValueList ? ((ValueList) contents).size() : 0;
    }

    /** The page's content stream at the index, counted from 0. */
    public BinaryElement getElementAt(int index) {
        AbstractEntity contents = getBuilder().get(CONTENTS);
        if (contents instanceof BinaryElement) {
            return index == 0 ? (BinaryElement) contents : null;
        }
        AbstractEntity item = contents instanceof ValueList ? ((ValueList) contents).get(index) : null;
        return item instanceof BinaryElement ? (BinaryElement) item : null;
    }

    /** The page's resources, taken from the nearest page-tree node that has them; empty when none has. */
    public ValueMap getResources() {
        ValueMap node = getBuilder();
        while (node != null) {
            ValueMap resources = node.getMap(RESOURCES);
            if (resources != null) {
                return resources;
            }
            node = node.getMap(AttributeKey.PARENT);
        }
        return new ValueMap();
    }

    /** The page's media box, taken from the nearest page-tree node that has one. */
    public Position getBox() {
        for (ValueMap node = getBuilder(); node != null; node = node.getMap(AttributeKey.PARENT)) {
            Position box = node.getVector(MEDIA_BOX);
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    /**
     * A new content stream of the page, drawn before its other content or after it; the page's contents become a list
     * of streams when it had one already.
     */
    public BinaryElement addContent(boolean before) {
        BinaryElement stream = (BinaryElement) new BinaryElement().attachTo(getSession());
        AbstractEntity contents = getBuilder().get(CONTENTS);
        if (contents == null) {
            getBuilder().put2(CONTENTS, stream);
        } else {
            ValueList streams;
            if (contents instanceof ValueList) {
                streams = (ValueList) contents;
            } else {
                streams = new ValueList();
                streams.add(contents);
                getBuilder().put2(CONTENTS, streams);
            }
            if (before) {
                streams.add(0, stream);
            } else {
                streams.add(stream);
            }
        }
        getBuilder().markChanged();
        return stream;
    }

    /** The page's own resources, made when it has none. */
    public ValueMap getOwnResources() {
        ValueMap resources = getBuilder().getMap(RESOURCES);
        if (resources == null) {
            resources = new ValueMap();
            getBuilder().put2(RESOURCES, resources);
        }
        return resources;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
