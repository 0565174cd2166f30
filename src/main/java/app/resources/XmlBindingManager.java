package app.resources;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * Encapsulates XML content binding behavior for a document.
 * Binding can be lenient or strict.
 */
public class XmlBindingManager {
    
    private static final Set<String> knownTags = new HashSet<>();
    
    static {
        
        knownTags.add(StringHelper.decodeString(""));
        knownTags.add(StringHelper.decodeString(""));
        knownTags.add(StringHelper.decodeString(""));
        knownTags.add(StringHelper.decodeString(""));
        knownTags.add(StringHelper.decodeString(""));
        
    }

    private Session2 document;

    private Element4 contentControl;

    protected TreeEditor bindingCursor;

    private NodeRegistry nodeCache;

    private Map<String,Namespace> namespacesByUri;
    private Set<ValueMap> pendingNodes;

    private boolean strict;
    private Namespace currentNamespace;

    private HandlerPhase mode;

   /**
    * Create a binding manager for the given document.
    * Inherits phase from document.
    * 
    * @param D a document
    */
    public XmlBindingManager(Session2 D) {
        this(D,D.getVersion());
    }
   /**
    * Create a binding manager for a document with the specified mode.
    * @param D a document
    * @param m mode (lenient or strict)
    */
    public XmlBindingManager(Session2 D,HandlerPhase m) {
        document = D;
        if (!document.isValid()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        nodeCache = new NodeRegistry();
        pendingNodes = new LinkedHashSet<>();
        namespacesByUri = new HashMap<>();
        mode = m;
        strict = true;
        if (this.isLenientMode()) {
            loadNamespaces();
            resolveInitialNamespace();
        }
    }
    /**
     * Adds the pending namespace nodes that are not yet among the
     * document's root nodes, and flushes the document if any were added.
     */
    private void syncPendingNodes() {
        int matchCount;
        if (pendingNodes.size() > 0) {
            Document3 docNode = document.getDocument();
            ValueList rootNodes = docNode.getRootNodes();
            Set<ValueMap> oldNodes = new LinkedHashSet<>(pendingNodes);
            
            for (matchCount=0;matchCount<rootNodes.size();matchCount++) {
               oldNodes.remove(rootNodes.get(matchCount)); 
            }
            
            for (ValueMap node: oldNodes) {
                 rootNodes.add(node);
            }
            if(!oldNodes.isEmpty()) {
            	docNode.flush();
            }
        }
    }

    /**
     * Resolves the binding of the document's first top-level node and warns
     * if it cannot be resolved. Selects a fixed namespace as current namespace
     * when there is no such node or its binding lies in another namespace.
     */
    private void resolveInitialNamespace() {
        Namespace ns;
        Element4 E;
        NamedRole binding;
        List<TreeNode2> initialContent;
        initialContent = document.getDocument().getChildren();
        if (initialContent.size() > 0) {
            E = (Element4) initialContent.get(0);
            binding = resolveBinding(E.getRole().getName(),E.getNamespace());
            if ((binding == null) || !(binding.isFallback())) {
                ns = E.getNamespace();
                String uri;
                if (ns != null) {
                    uri = ns.getName();
                } else {
                    uri = PatternMatcher.getPrimaryValue();
                }
                LoggerFactory.getLogger(XmlBindingManager.class).warn(
                        MessageFormat.format(StringHelper.decodeString(""),
                                E.getRole().getName(),
                                uri
                                )
                        );
            }
            if ((binding == null) || !(StringHelper.decodeString("").equals(binding.getNamespace().getName()))) {
                currentNamespace = getNamespace(StringHelper.decodeString(""));
            }
            
        } else {
            currentNamespace = getNamespace(StringHelper.decodeString(""));
        }
    }

    /**
     *  Registers the document's namespaces and queues their nodes.
     */
    private void loadNamespaces() {
        for (Namespace ns : document.getDocument().getNamespaces()) {
            pendingNodes.add(ns.getValueMap());
            namespacesByUri.put(ns.getName(),ns);
        }
    }

    public Namespace getCurrentNamespace() {
        return currentNamespace;
    }

    public XmlBindingManager setStrict(boolean isStrict) {
        strict = isStrict;
        return this;
    }

    public NodeRegistry getNodeCache() {
        return nodeCache;
    }

    /**
     * Clears the node cache and adds the pending namespace nodes
     * to the document.
     */
    public void reset() {
        nodeCache.clear();
        syncPendingNodes();
    }

    public XmlBindingManager setCurrentNamespace(Namespace setTo) {
        currentNamespace = setTo;
        return this;
    }

    public HandlerPhase getMode() {
        return mode;
    }

    boolean isLenientMode() {
        return (HandlerPhase.LENIENT.compareTo(mode) <= 0);
    }

    /**
     * @return document content control
     */
    Element4 getContentControl() {
        if (contentControl == null) {
            refreshContentControl();
        }
        return contentControl;
    }
    /**
     * Uses the document's single top-level node as content control if it is
     * bound to a known tag. Otherwise merges the top-level nodes into a new
     * content control. Strict checking is suspended meanwhile.
     */
    public void refreshContentControl() {
        List<TreeNode2> nodes;
        NamedRole binding;
        boolean currentStrict;

        currentStrict = strict;
        strict = false;
        nodes = document.getDocument().getChildren();
        if (nodes.size() > 0) {
            Element4 node = (Element4) nodes.get(0);
            binding = resolveBinding(node.getRole().getName(),node.getNamespace());
        } else {
            binding = null;
        }
        if ((nodes.size() == 1) && (binding != null) && binding.isFallback() && isKnownTag(binding.getRole())) {
            contentControl = (Element4) nodes.get(0);
        } else {
            document.getDocument().getBuilder().remove(AttributeKey.STRUCT_KIDS);
            contentControl = new NodeMerger(this,contentControl,document)
                    .merge(nodes);
        }
        strict = currentStrict;
    }
    
    private String formatError(String role,Namespace ns) {
        return formatMessage(role,ns,StringHelper.decodeString(""),StringHelper.decodeString(""));
    }

    private String formatWarning(String role,Namespace ns) {
        return formatMessage(role,ns,StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    /**
     * Resolves a type and namespace, giving up after 100 unresolved steps.
     *
     * @param type type name
     * @param ns namespace, or null
     * @return a resolved binding, or null
     */
    public NamedRole resolveBinding(String type,Namespace ns) {
        NamedRole binding;
        int cycles;

        binding = createRole(type,ns);
        binding.resolveStep();
        cycles = 0;
        while (binding.isUnresolved()) {
            if (++cycles > 100) {
                LoggerFactory.getLogger(XmlBindingManager.class)
                        .error(formatError(type,ns));
                return null;
            }
            if (!(binding.resolveStep())) {
                return null;
            }
        }
        return binding;
    }

    public TreeEditor getBindingCursor() {
        if (bindingCursor == null) {
            bindingCursor = new TreeEditor(document);
        }
        return bindingCursor;
    }

    /**
     * Creates a type reference resolver with the given type in the
     * default namespace.
     *
     * @param sType type name
     * @return a deferred resolver for the type
     */
    public NamedRole createRole(String sType) {
        return this.createRole(sType,null);
    }

    /**
     * Creates a type reference resolver with the given type in the
     * given namespace.
     *
     * @param sType type name
     * @param ns namespace for the type
     * @return a deferred resolver for the type
     */
    public NamedRole createRole(String sType,Namespace ns) {
        if (this.isLenientMode()) {
            return new LenientRole(sType,ns,document);
        }
        return new StrictRole(sType,document);
    }

    /**
     * Verifies that the given type name can be resolved in the namespace.
     * Throws when strict, otherwise logs a warning.
     * @param sType the type name to check
     * @param ns the namespace to check
     */
    void checkBinding(String sType,Namespace ns) {
        if (!(isBound(sType,ns))) {
            String msg = formatWarning(sType,ns);
            if (strict) {
                throw new FormattedException(msg);
            } else {
                LoggerFactory.getLogger(XmlBindingManager.class).warn(msg);
            }
        }
    }

    /**
     * Retrieves or creates a value object for a namespace.
     *
     * @param uri namespace URI
     * @return namespace value object
     */
    public Namespace getNamespace(String uri) {
        Namespace ns;

        ns = namespacesByUri.get(uri);
        if (ns == null) {
            ns = new Namespace(uri);
            namespacesByUri.put(uri,ns);
        }
        return ns;
    }

    /**
     * Takes each of the entity's text nodes out of its parent element.
     * 
     * @param entity a graph entity owning the nodes
     * @return this manager
     */
    public XmlBindingManager bindAll(CheckableBase entity) {
        Collection<TextNode> nodes;
        List<TextNode> matches;

        nodes = document.getDocument().findNodes(entity);
        if (nodes != null) {
            matches = new ArrayList<>(nodes);
            for (TextNode node: matches) {
                adoptNode(node,node.getParent());
            }
        }
        return this;
    }

    /**
     * @param role a role name
     * @return true if the role is a known top-level tag
     */
    private boolean isKnownTag(String role) {
        if (isLenientMode()) {
            return StringHelper.decodeString("").equals(role);
        }
        return knownTags.contains(role);
    }
    
    /**
     * Resolves a type and namespace.
     *
     * @param type type name
     * @param ns namespace, or null
     * @return <code>true</code> if the binding can be resolved.
     */
    public boolean isBound(String type,Namespace ns) {
        NamedRole binding;
        binding = resolveBinding(type,ns);
        return (binding != null);
    }

    /**
     * Takes the text node at the entity's stored position out of its parent
     * element, then removes the position and freezes the entity's map.
     *
     * @param entity a binding object
     * @return a cursor on the parent element, or null if no node was found
     */
    public TreeEditor bindNode(BaseFormat entity) {
        DoubleValue nodeIndex;
        ValueMap graphNode,controlMap;
        TextNode boundNode;
        Element4 node;

        node = null;
        graphNode = entity.getBuilder();
        nodeIndex = (DoubleValue) graphNode.get(AttributeKey.POSITION);
        if (nodeIndex != null) {
            controlMap = graphNode.getMap(AttributeKey.ITEMS);
            boundNode = document.getDocument().findChild(controlMap,nodeIndex.intValue());
            if (boundNode != null) {
                node = (Element4) boundNode.getParent();
                node.removeChild(boundNode);
            }
        }
        graphNode.remove(AttributeKey.POSITION);
        graphNode.freeze();
        if (node != null) {
            return (new TreeEditor(document)).setCurrentNode(node);
        } else {
            return null;
        }
    }
    
    Session2 getDocument() {
        return document;
    }
    /**
     * Takes the text node at the given index of the entity out of its parent element.
     *
     * @param entity a binding object
     * @param index a node index for the entity
     * @return a cursor on that parent element, or null if no node was found
     */
    public TreeEditor bindAt(CheckableBase entity,int index) {
        TextNode boundNode;
        Element4 node;

        boundNode = document.getDocument().findNodeAt(entity.getBuilder(),index);
        if (boundNode == null) {
           return null;
        }
        node = (Element4) boundNode.getParent();
        node.removeChild(boundNode);
        return (new TreeEditor(document)).setCurrentNode(node);
    }

    /**
     * Prunes the emptied parent elements of an entity's nodes.
     *
     * @param entity a binding object
     * @return this manager
     */
    public XmlBindingManager pruneAll(CheckableBase entity) {
        Collection<TextNode> nodes;
        Element4 parent;
        nodes = document.getDocument().findNodes(entity);
        if (nodes != null) {
            for (TextNode node: nodes) {
                parent = (Element4) node.getParent();
                pruneIfEmpty(parent,entity);
            }
        }
        return this;
    }
    public Element4 currentNodeOf(TreeEditor cursor) {
        return cursor.requireCurrentNode();
    }

    public TreeEditor cursorFor(Element4 node) {
        return (new TreeEditor(node,document));
    }

    void registerNamespace(Namespace ns) {
        if (ns != null) {
            ValueMap nsMap = ns.getValueMap();
            if (!(pendingNodes.contains(nsMap))) {
                pendingNodes.add(nsMap);
            }
            namespacesByUri.put(ns.getName(),ns);
        }
    }

    /**
     * Verifies that the element has a valid type in its namespace.
     * Falls back to the parent namespace when the element has none.
     * @param element an element graph node for the type
     * @param parentNs the namespace of the node(s) containing the element
     */
    void checkElement(ElementBase element,Namespace parentNs) {
        Namespace ns;
        ns = element.getNamespace();
        if (ns == null) {
            ns = parentNs;
        }
        checkBinding(element.getRole(),ns);
    }

    /**
     * Flushes an element that has no child elements and no text nodes other
     * than those whose entity is attached or is the given entity, then does the
     * same for its parent element. Frozen, cached and top-level elements are kept.
     * @param parent an element node
     * @param entity the entity to which the content is expected to be bound
     */
    void pruneIfEmpty(Element4 parent,CheckableBase entity) {
        Element4 parentNode;
        AbstractEntity nodeEntity;
        TreeNode2 parentGraphNode;
        boolean nodesVacant;
        ValueMap mapNode;

        if (parent.isReady()) {
            return;
        }
        mapNode = parent.getBuilder();
        if (nodeCache.getObject(mapNode) != null) {
            return;
        }
        parentGraphNode = parent.getParent();
        if (parentGraphNode instanceof Document3) {
            return; // top-level nodes are never pruned
        }

        nodesVacant = true;
        for (TreeNode2 node: parent.getChildren()) {
            if (node instanceof TextNode) {
                nodeEntity = ((TextNode) node).getBody();
                if (nodeEntity.isAttached()
                        || ((entity != null) && (nodeEntity.equals(entity.getBuilder())))) {
                    continue;
                }
                nodesVacant = false;
                break;
            } else if (node instanceof Element4) {
                // If there are child elements, we are not going to prune
                nodesVacant = false;
                break;
            }
        }
        if (nodesVacant) {
            parentGraphNode = parent.getParent();
            parent.flush();
            // Propagate pruning up to the parent element
            if (parentGraphNode instanceof Element4) {
                parentNode = (Element4) parentGraphNode;
                pruneIfEmpty(parentNode,entity);
            }
        }
    }

    /**
     * Takes a node out of an element unless the element is frozen; taking a text
     * node out of a frozen element fails. An uncached, childless, non-top-level
     * element is then taken out of its own parent and its graph node removed.
     * @param remainder a child node to take out
     * @param otherNode the node from which to take the remainder
     */
    private void adoptNode(TreeNode2 remainder,TreeNode2 otherNode) {
        Element4 element;
        TreeNode2 parent;
        GraphNode prunedNode;
        ValueMap mapNode;
        if (otherNode instanceof Element4) {
            element = (Element4) otherNode;
            if (element.isReady()) {
                if (remainder instanceof TextNode) {
                    throw new FormattedException(StringHelper.decodeString(""));
                }
                // Nothing is taken out of frozen elements
                return;
            }

            element.removeChild(remainder);
            mapNode = element.getBuilder();
            if ((nodeCache.getObject(mapNode) == null) && (otherNode.getChildren().size() == 0)) {
                parent = element.getParent();
                if (!(parent instanceof Document3)) {
                    // Take the empty element out of its own parent
                    adoptNode(element,otherNode.getParent());
                    prunedNode = mapNode.getHolder();
                    if (prunedNode != null) {
                        prunedNode.remove();
                    }
                }
            }
        }
    }

    private String formatMessage(String eType,Namespace ns,String pattern1,String pattern2) {
        String uri;
        GraphNode p;

        if (ns == null) {
           return MessageFormat.format(pattern1,eType);
        }
        uri = ns.getName();
        p = ns.getValueMap().getHolder();
        return MessageFormat.format(pattern2,
                eType,
                (p == null) ? uri :
                    uri + StringHelper.decodeString("") + 
                         Integer.toString(p.getLevel()) + " " +
                         Integer.toString(p.getIndex()) + StringHelper.decodeString("")
                );
   }

}
