/*
 * Walks a graph of typed entities (maps, lists, binary elements, keys, doubles and lazy strings)
 * and reports each one to abstract hooks that subclasses implement to check or collect data.
 * walk(NodeEditor) runs a fixed sequence of hooks over the builder map, header, trailer,
 * alternatives chain, session entities and footer, and finishes with onEnd. walk(CheckableBase)
 * handles a single checkable item instead. dispatch routes a node by its type byte and recurses
 * into its children. The visited set is shared by every guarded path, so those paths skip nodes
 * already recorded there.
 */
package app.resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractGraphWalker implements Serializable {
    private static final long serialVersionUID = -9138950508285715228L;
    public static final int LIMIT = 28;

    public static final String EMPTY_TEXT_1 = StringDecoder.decodeString("");
    public static final String EMPTY_TEXT_2 = StringDecoder.decodeString("");
    public static final String EMPTY_TEXT_3 = StringDecoder.decodeString("");
    public static final String EMPTY_TEXT_4 = StringDecoder.decodeString("");
    public static final String EMPTY_TEXT_5 = StringDecoder.decodeString("");

    /**
     * Filled by readLabel from the LABEL bytes of the first KIND_CONTENT entry in HEADER_LIST. It
     * keeps its previous value when the list, the entry or the label is absent.
     */
    protected String expectedValue;
    protected int depth = 0;
    protected boolean skipped = false;
    protected boolean resolved = false;
    protected boolean finished = false;
    /**
     * Shared record of handled nodes, used by markVisited, containsNode, addVisited and
     * visitCheckable. Nothing in this class clears it, so a second walk with the same instance
     * skips nodes recorded by the first.
     */
    protected Set<AbstractEntity> visited = new HashSet<>();
    protected Map<AbstractEntity, Filter2> filterCache = new HashMap<>();
    private boolean flagged = false;
    protected LanguagePair options;

    protected AbstractGraphWalker(LanguagePair options) {
        this.options = options;
    }

    /**
     * Each key goes to onKey before its value is resolved, so hooks see every key. A value that is
     * null or of type five is not dispatched.
     */
    private void visitChildren(ValueMap node) {
        for (AttributeKey key : node.keys()) {
            onKey(key);

            AbstractEntity n = node.getResolved(key, false);
            if (n != null && !n.isTypeFive()) {
                dispatch(n);
            }
        }
    }

    private void visitNode(AbstractEntity node) {
        // Anything other than a type-three map is ignored, including a null such as an absent
        // FOOTER.
        if (node == null || !node.isTypeThree()) {
            return;
        }

        onMap((ValueMap) node);
    }

    private void visitHeader(ValueMap root) {
        ValueList list = root.getElement(AttributeKey.HEADER_LIST);
        if (list == null) {
            return;
        }

        // findChild returns null when no entry has KIND_CONTENT, and readLabel then leaves
        // expectedValue untouched.
        ValueMap entry = findChild(list);
        readLabel(entry);
    }

    private void readLabel(ValueMap entry) {
        if (entry == null) {
            return;
        }

        BinaryElement labelEntry = entry.getList(AttributeKey.LABEL);
        if (labelEntry != null) {
            expectedValue = VersionedBlob.readTag(labelEntry.getBytes());
        }
    }

    /**
     * True only when SOURCE exists and the map stored under it has KIND equal to
     * SOURCE_TYPE_VALUE. A missing SOURCE yields false without reading further.
     */
    protected static boolean isNamed(ValueMap value) {
        if (!value.containsKey(AttributeKey.SOURCE)) {
            return false;
        }

        ValueMap sourceMap = value.getMap(AttributeKey.SOURCE);
        return AttributeKey.SOURCE_TYPE_VALUE.equals(sourceMap.getKey(AttributeKey.KIND));
    }

    private void visitAlternatives(ValueMap root) {
        ValueMap contentMap = root.getMap(AttributeKey.ALTERNATIVES);
        if (contentMap != null) {
            // The chain starts at the ALTERNATIVES map itself, so its own CHILDREN are reported
            // too, followed by those of every map reachable through NEXT and PREVIOUS links.
            List<ValueMap> chain = collectChain(contentMap, new ArrayList<ValueMap>());
            for (ValueMap entry : chain) {
                contentMap = entry.getMap(AttributeKey.CHILDREN);
                if (contentMap != null) {
                    onMap(contentMap);
                }
            }
        }
    }

    public void addVisited(AbstractEntity node) {
        visited.add(node);
    }

    /**
     * Tests and records in one step. It returns true if the node was seen before; otherwise it
     * adds the node and returns false, so callers skip the node on true.
     */
    protected boolean markVisited(ValueMap node) {
        if (visited.contains(node)) {
            return true;
        }

        visited.add(node);
        return false;
    }

    /**
     * Uses a fresh set instead of visited, so each call enters maps from scratch. Type-nine
     * elements found on the way still go through validateStreamContent, which does check the
     * shared set.
     */
    protected void walkOnce(ValueMap root) {
        walkMap(root, new HashSet<AbstractEntity>());
    }

    public void walk(NodeEditor nodes) {
        // Hooks run in a fixed order. The header label is read first so that expectedValue is set
        // before onTypeMap and the later hooks run, and onEnd comes last.
        ValueMap root = nodes.getBuilder();
        visitHeader(root);

        onTypeMap(root);

        validateGroupEntries(root);

        onHeaderMap(root);

        // The trailer comes from the editor's root, not from the builder map that the other steps
        // use.
        ValueMap all = nodes.getRoot().getTrailer();
        onFinishMap(all);

        onLinkMap(root);

        ValueMap contentMap = root.getMap(AttributeKey.EXTRA);
        // The EXTRA map is handed to onMapStart without a null check, unlike ALTERNATIVES below.
        onMapStart(contentMap);

        visitAlternatives(root);

        visitSession(nodes.getRoot());

        visitNode(root.get(AttributeKey.FOOTER));

        onEnd();
    }

    public void dispatch(AbstractEntity node) {
        // The type byte picks the handler: 1 is a list, 3 a map, 9 a binary element, 6 a key, 8 a
        // double and 10 a lazy string. Any other value is ignored. The recursion here does not
        // consult visited.
        byte type = node.getType();
        ValueMap asMap;

        switch (type) {
            case 1:
                ValueList list = (ValueList) node;

                onList(list);
                visitList(list);
                break;
            case 3:
                asMap = (ValueMap) node;
                AttributeKey mode = asMap.getKey(AttributeKey.MODE);
                // onChildMap fires only for maps whose MODE is MODE_EXPAND. noopCheck and the
                // child walk run for every map.
                if (AttributeKey.MODE_EXPAND.equals(mode)) {
                    onChildMap(asMap);
                }
                noopCheck(asMap);

                visitChildren(asMap);
                break;
            case 9:
                BinaryElement item = (BinaryElement) node;

                onChildElement(item);
                // A binary element is first reported whole, then its keys and values are walked
                // like those of a map.
                visitChildren(item);
                break;
            case 6:
                onKey((AttributeKey) node);
                break;
            case 8:
                onDouble((DoubleValue) node);
                break;
            case 10:
                onLazyString((LazyString) node);
                break;
        }
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean containsNode(AbstractEntity node) {
        return visited.contains(node);
    }

    /**
     * Handles three optional sections of root in this order: DEFINITIONS, REFERENCES and SUBTREES.
     * A null root does nothing.
     */
    protected void validateSubtree(ValueMap root) {
        if (root == null) {
            return;
        }

        ValueMap defMap = root.getMap(AttributeKey.DEFINITIONS);
        ValueMap refs = root.getMap(AttributeKey.REFERENCES);
        ValueMap subMap = root.getMap(AttributeKey.SUBTREES);
        ValueMap declEntry;
        AbstractEntity stateKey;
        boolean attached;
        Collection<BinaryElement> values;
        Collection<ValueMap> collection;

        if (defMap != null) {
            // The raw cast is unchecked, so every DEFINITIONS value must be a BinaryElement. Any
            // other type fails with ClassCastException when the loop reaches it.
            values = (Collection<BinaryElement>) (Collection) defMap.values();

            for (BinaryElement decl : values) {
                // Attached declarations skip the STATE lookup and go to validateWithOwner, the
                // same as pending ones.
                attached = decl.isAttached();
                if (!attached) {
                    stateKey = decl.get(AttributeKey.STATE);
                } else {
                    stateKey = null;
                }

                if (AttributeKey.STATE_PENDING.equals(stateKey) || attached) {
                    validateWithOwner(decl, root.getMap(AttributeKey.VALUE));
                } else if (AttributeKey.STATE_DONE.equals(stateKey)) {
                    onHeaderElement(decl);
                }
            }
        }
        if (refs != null) {
            collection = (Collection<ValueMap>) (Collection) refs.values();

            for (ValueMap entry : collection) {
                // References already recorded in visited are skipped, so a map shared by several
                // subtrees is validated once.
                if (markVisited(entry)) {
                    continue;
                }

                validateObject(Filter2.fromEntity(entry.get(AttributeKey.VALUE)), root.getMap(AttributeKey.VALUE), true, null);
            }
        }
        if (subMap != null) {
            Collection<AbstractEntity> childList = subMap.values();

            for (AbstractEntity styleEntry : childList) {
                // Only type-nine entries hold a BODY to descend into. Other values are ignored.
                if (!styleEntry.isTypeNine()) {
                    continue;
                }

                declEntry = (BinaryElement) styleEntry;

                // The visited guard stops the recursion from looping when bodies refer back to one
                // another.
                if (!markVisited(declEntry)) {
                    validateSubtree(declEntry.getMap(AttributeKey.BODY));
                }
            }
        }
    }

    public LanguagePair getOptions() {
        return options;
    }

    /**
     * Returns the first entry whose KIND is KIND_CONTENT, or null for an empty list or when
     * nothing matches.
     */
    private ValueMap findChild(ValueList list) {
        for (int i = 0; i < list.size(); i++) {
            AttributeKey kind = list.getMapAt(i).getKey(AttributeKey.KIND);
            if (AttributeKey.KIND_CONTENT.equals(kind)) {
                return list.getMapAt(i);
            }
        }

        return null;
    }

    /**
     * Works depth-first: it adds the map, then follows NEXT, then PREVIOUS, and the contains
     * checks stop cycles. For example, with A NEXT B, B NEXT C, C PREVIOUS B and no other links,
     * the result is [A, B, C], because B is already listed when C points back to it.
     */
    private List<ValueMap> collectChain(ValueMap contentMap, List<ValueMap> chain) {
        chain.add(contentMap);

        ValueMap next = contentMap.getMap(AttributeKey.NEXT);
        if (next != null && !chain.contains(next)) {
            collectChain(next, chain);
        }

        next = contentMap.getMap(AttributeKey.PREVIOUS);
        if (next != null && !chain.contains(next)) {
            collectChain(next, chain);
        }

        return chain;
    }

    /**
     * For each map in ITEMS, onMapEntry sees the entry before onMap sees its CHILDREN map, when
     * that map is present.
     */
    private void visitEntries(ValueMap checkMap) {
        ValueList itemList = checkMap.getElement(AttributeKey.ITEMS);
        if (itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                ValueMap entry = itemList.getMapAt(i);
                onMapEntry(entry);

                ValueMap value = entry.getMap(AttributeKey.CHILDREN);
                if (value != null) {
                    onMap(value);
                }
            }
        }
    }

    public void walk(CheckableBase session) {
        visitCheckable(session);
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * True only for ENGLISH_SIMPLE, CHINESE_SIMPLE and KOREAN.
     */
    protected static boolean isCompact(LanguagePair pair) {
        return pair == LanguagePair.ENGLISH_SIMPLE || pair == LanguagePair.CHINESE_SIMPLE || pair == LanguagePair.KOREAN;
    }

    protected void validateStreamContent(BinaryElement decl) {
        // A body reached twice, here or through SUBTREES, is validated only once per instance.
        if (markVisited(decl)) {
            return;
        }

        validateSubtree(decl.getMap(AttributeKey.BODY));
    }

    private void visitList(ValueList list) {
        for (int i = 0; i < list.size(); i++) {
            AbstractEntity node = list.getResolved(i, false);
            if (node != null && !node.isTypeFive()) {
                dispatch(node);
            }
        }
    }

    /**
     * visited_ belongs to one walkOnce call. A map already in it is skipped to break cycles, and
     * only ValueMap values are inspected.
     */
    private void walkMap(ValueMap node, Set<AbstractEntity> visited_) {
        if (visited_.contains(node)) {
            return;
        }

        visited_.add(node);

        for (AbstractEntity val : node.values()) {
            if (val instanceof ValueMap) {
                ValueMap map = (ValueMap) val;
                if (map.isTypeThree()) {
                    walkMap(map, visited_);
                } else if (map.isTypeNine()) {
                    validateStreamContent((BinaryElement) map);
                }
            }
        }
    }

    private void visitCheckable(CheckableBase item) {
        ValueMap root = item.getBuilder();

        // A builder map seen before ends the call, so each checkable is processed once per
        // instance.
        if (markVisited(root)) {
            return;
        }

        // The order is onMapPair, then the resources subtree, the ITEMS entries, onLabel and
        // onMapEntryPair, and finally each element through onElementEntry.
        onMapPair(root, item.getResources());
        validateSubtree(item.getResources());
        visitEntries(root);

        onLabel(root);

        onMapEntryPair(root, item.getResources());

        int values = item.getElementCount();
        BinaryElement entry;

        for (int i = 0; i < values; i++) {
            entry = item.getElementAt(i);
            onElementEntry(entry);
            // Each element is recorded in visited after its hook runs, without checking whether it
            // was there already.
            visited.add(entry);
        }
    }

    private void visitSession(Session2 sess) {
        // Entity indices run from 1 to getCount inclusive. Each entity is passed to dispatch
        // without a null check.
        for (int i = 1; i <= sess.getCount(); i++) {
            AbstractEntity node = sess.getEntity(i);
            dispatch(node);
        }
    }

    /**
     * Bit test. For example, target 6 (binary 110) with opts 4 gives true, and with opts 1 gives
     * false.
     */
    protected static boolean isFlagSet(int target, int opts) {
        return (target & opts) != 0;
    }

    protected abstract void onHeaderMap(ValueMap node);

    protected abstract void onHeaderElement(BinaryElement node);

    protected abstract void noopCheck(ValueMap asMap);

    protected abstract void onEnd();

    public abstract void onChar(char c);

    public abstract void validateObject(Filter2 filter, ValueMap data, boolean b, Boolean aBoolean);

    protected abstract void onNodeRef(GraphNode noderef);

    protected abstract void onList(ValueList list);

    protected abstract void onKey(AttributeKey key);

    protected abstract void onMap(ValueMap node);

    protected abstract void onMapPair(ValueMap node, ValueMap ref);

    @Deprecated
    public abstract void validateEntry(Anchor anchor, ValueMap node, Boolean b);

    public void validateNode(Anchor anchor, ValueMap node, Boolean b, BinaryElement ref) {

    }

    protected abstract void validateWithOwner(BinaryElement node, ValueMap ref);

    public abstract void onXref(XrefTable style);

    protected abstract void onLazyString(LazyString obj);

    @Deprecated
    public abstract void validateReport(StyleConfig styleHeader);

    public void validateReportNode(StyleConfig node, BinaryElement parentEntry) {

    }

    protected void onEntity(AbstractEntity entry) {

    }

    protected abstract void onDouble(DoubleValue val);

    public abstract void onFloatCurve(FloatCurve style);

    public void validateCurve(FloatCurve style, BinaryElement parentEntry) {

    }

    protected abstract void onLinkMap(ValueMap map);

    protected abstract Set<AttributeKey> getAllowedKeys();

    protected abstract void onTypeMap(ValueMap root);

    protected abstract void onFinishMap(ValueMap node);

    protected abstract void onNodeRefEntry(GraphNode node);

    public abstract void validateKeyValue(AttributeKey key);

    protected abstract void onMapEntry(ValueMap asMap);

    /**
     * Called by visitCheckable with the builder map and its resources. It does nothing unless
     * overridden.
     */
    protected void onMapEntryPair(ValueMap keyNode, ValueMap valueNode) {

    }

    protected void onElementEntry(BinaryElement entry) {

    }

    public abstract void validateFilter(BinaryElement entry, ValueMap valueMap);

    protected abstract void onMapStart(ValueMap asMap);

    protected abstract void onLabel(ValueMap session);

    protected abstract void onChildMap(ValueMap child);

    protected abstract void onChildElement(BinaryElement node);

    protected abstract void validateGroupEntries(ValueMap root);

    protected abstract Set<AttributeKey> getInheritedKeys();

    protected abstract long nextId();
}
