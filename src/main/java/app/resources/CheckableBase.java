package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Base of a page-like entry that tabs and listeners pass around: it wraps the entry's dictionary, which must be held by a node. */
public class CheckableBase extends BaseBuilder<ValueMap> {

    protected CheckableBase(ValueMap dictionary) {
        super(dictionary);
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

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
