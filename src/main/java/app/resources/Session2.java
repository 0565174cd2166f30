package app.resources;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** A PDF document held in memory: it numbers the indirect nodes of its objects. */
public class Session2 {

    private final NodeStore nodeStore = new NodeStore();
    /** No reader or writer is attached to a document held in memory. */
    private final StreamEncoder encoder = null;
    private final DocumentOutput factory = null;

    /** The limits on the streams this document decodes. */
    public Settings2 settings = new Settings2();

    private int lastNumber;

    /** The fonts read so far, by their font dictionary. */
    private final Map<ValueMap, FloatCurve> fonts = new IdentityHashMap<>();

    /** The version of the PDF format this document is written in. */
    private HandlerPhase version = HandlerPhase.PDF_1_7;

    public Session2() {
    }

    public HandlerPhase getVersion() {
        return version;
    }

    public StreamEncoder getEncoder() {
        return encoder;
    }

    public DocumentOutput getFactory() {
        return factory;
    }

    public NodeStore getNodeStore() {
        return nodeStore;
    }

    /** A new indirect node for the given object, numbered after the last one. */
    public GraphNode createNode(AbstractEntity entity) {
        GraphNode node = new GraphNode(this, ++lastNumber);
        node.setParent(entity);
        nodeStore.add(node);
        return node;
    }

    /** The font of the given font dictionary; a dictionary read twice gives the same font. */
    public FloatCurve createBuilder(ValueMap builder) {
        FloatCurve font = fonts.get(builder);
        if (font == null) {
            font = new FloatCurve(builder);
            fonts.put(builder, font);
        }
        return font;
    }

    /** The indirect nodes of a document, by number. */
    public static class NodeStore {
        private final List<GraphNode> nodes = new ArrayList<>();

        void add(GraphNode node) {
            nodes.add(node);
        }

        public void removeNode(GraphNode node) {
            nodes.remove(node);
        }
    }
}
