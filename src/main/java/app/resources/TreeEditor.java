/*
 * Keeps a cursor on an Element4 node of a document's tree and edits the tree at that cursor:
 * moving to the parent, a child or a named descendant, inserting elements and text items,
 * unwrapping a node and moving content between editors. Reads and edits first pass through
 * requireCurrentNode, which rejects a ready node or one whose builder's holder is fixed. A pending
 * insert index set by setInsertIndex is used by the next insertion only and then reset to -1,
 * meaning append. Selection, style and namespace are settings copied by the copy constructor and
 * applied to the nodes and text items this editor creates. Mutators return this so calls chain.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class TreeEditor {
  /**
   * Role name reported for non-element children by getChildRoleNames and refused as a search
   * target by moveToIndexedElement.
   */
  private static final String rootTagName
      = StringHelper.decodeString("");
  /**
   * Cursor; normally set through setCurrentNode, which refuses a node without a parent, but
   * adoptCurrent assigns it directly.
   */
  private Element4 currentNode;
  /**
   * Pending position for the next insertion; -1 appends, and takeInsertIndex restores -1 after
   * each use.
   */
  private int insertIndex = -1;
  private XmlBindingManager document;
  private CheckableBase selection;
  private BinaryElement style;
  private Namespace namespace;

  /**
   * Starts at the binding manager's content control with its current namespace; selection and
   * style stay null until set.
   */
  public TreeEditor(Session2 factory) {
    document = factory.getBindingManager();
    setCurrentNode(document.getContentControl());
    setNamespace(document.getCurrentNamespace());
  }

  /**
   * Used by insertNode, insertItem and childBuilder: when the builder has no holder yet, the node
   * gets the session through setOption before children are added.
   */
  private Element4 prepareCurrentNode() {
    Element4 n = requireCurrentNode();
    if (n.getBuilder().getHolder() == null) {
      n.setOption(getFactory());
    }
    return n;
  }

  private boolean hasStyle() {
    return style != null;
  }

  /**
   * Guards the paths that build text items from the selection: appendPart and insertSubtree, and
   * so getTag.
   */
  private void requireSelection() {
    if (selection == null) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
  }

  /**
   * Example: after setInsertIndex(2), the first insertion goes to position 2 and a second one
   * appends.
   */
  private int takeInsertIndex() {
    int i = insertIndex;
    insertIndex = -1;
    return i;
  }

  public XmlBindingManager getDocument() {
    return document;
  }

  public Namespace getNamespace() {
    return namespace;
  }

  /**
   * The root is recognised by comparing builders with the content control's, so the parent is
   * never looked up there; a ready parent logs a warning and resets to the root instead of
   * throwing.
   */
  public TreeEditor moveToParent() {
    if (requireCurrentNode().getBuilder() ==
        document.getContentControl().getBuilder()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    Element4 d = (Element4) requireCurrentNode().getParent();
    if (d.isReady()) {
      LoggerFactory.getLogger(TreeEditor.class)
          .warn(StringHelper.decodeString(""));
      resetToRoot();
    } else {
      setCurrentNode(d);
    }
    return this;
  }

  public String getRoleName() {
    return requireCurrentNode().getRole().getName();
  }

  /**
   * Rejects a ready node; n must not be null since isReady is called on it.
   */
  public TreeEditor setSelection(CheckableBase n) {
    if (n.isReady()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    selection = n;
    return this;
  }

  /**
   * Two checks, in order: the node must not be ready, and its builder's holder, when present, must
   * not be fixed; either failure throws FormattedException.
   */
  Element4 requireCurrentNode() {
    if (currentNode.isReady()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    GraphNode holder
        = currentNode.getBuilder().getHolder();
    if (holder != null
        && holder.isFixed()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    return currentNode;
  }

  /**
   * Returns -1 at the root, under a ready parent, or when the parent's content is neither the
   * node's builder nor a type-one list; 0 when the parent's content is the builder itself;
   * otherwise the builder's position in the ValueList.
   */
  public int getChildIndex() {
    if (requireCurrentNode().getBuilder() ==
        document.getContentControl().getBuilder()) {
      return -1;
    }
    Element4 d = (Element4) requireCurrentNode().getParent();
    if (d.isReady()) {
      return -1;
    }
    AbstractEntity content = d.getContent();
    if (content == requireCurrentNode().getBuilder()) {
      return 0;
    }
    if (content.isTypeOne()) {
      return ((ValueList) content).getIndex(requireCurrentNode().getBuilder());
    }
    return -1;
  }

  public Appender appender() {
    return childBuilder(-1);
  }

  /**
   * Only element children can become the cursor; a text child throws one error, and any other
   * child, including a null entry, throws another; an out-of-range i fails in List.get.
   */
  public TreeEditor moveToChild(int i) {
    TreeNode2 n = requireCurrentNode().getChildren().get(i);
    if (n instanceof Element4) {
      setCurrentNode((Element4) n);
    } else {
      if (n instanceof TextNode) {
        throw new FormattedException(
            StringHelper.decodeString(""));
      }
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    return this;
  }

  public CheckableBase getSelection() {
    return selection;
  }

  /**
   * One entry per child in child order, so each position matches the index moveToChild takes; null
   * children stay null and non-element children get rootTagName.
   */
  public List<String> getChildRoleNames() {
    List<String> r = new ArrayList<>();
    for (TreeNode2 n : requireCurrentNode().getChildren()) {
      if (n == null) {
        r.add(null);
      } else if (n instanceof Element4) {
        r.add(n.getRole().getName());
      } else {
        r.add(rootTagName);
      }
    }
    return r;
  }

  public BinaryElement getStyle() {
    return style;
  }

  public ElementBase createWalker() {
    return new TreeWalker(this);
  }

  public Session2 getFactory() {
    return document.getDocument();
  }

  /**
   * Replaces the current node by its children in its parent. Example: parent [A, X, B] with X
   * holding [c1, c2]; removeChild returns 1, c1 goes to 1 and c2 to 2, giving [A, c1, c2, B].
   */
  public TreeEditor unwrap() {
    Element4 d = requireCurrentNode();
    TreeNode2 parent = d.getParent();
    // A node directly under the Document3 is refused, which also keeps the cast below from
    // failing.
    if (parent instanceof Document3) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    List<TreeNode2> children
        = d.getChildren();
    Element4 parentNode
        = (Element4) parent;
    if (parentNode.isReady()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    // The node-cache entry keyed by the node's builder is dropped along with the node.
    Object state = document.getNodeCache().getObject(d.getBuilder());
    document.getNodeCache().removeObject(state);
    int index = parentNode.removeChild((TreeNode2) d);
    GraphNode holder = d.getBuilder().getHolder();
    if (holder != null) {
      holder.remove();
    }
    // Move the children into the parent at the position of this node
    for (TreeNode2 child : children) {
      if (child instanceof Element4) {
        parentNode.insertChild(index++, (Element4) child);
      } else {
        // Text children are rebuilt for the parent by copyItem, while element children are moved
        // as they are.
        TextNode copy = copyItem((TextNode) child, parentNode);
        parentNode.insertChild(index++, copy);
      }
    }
    // The builder is cleared only after all children are re-parented; the cursor then goes to the
    // parent because this node has left the tree.
    d.getBuilder().clear();
    setCurrentNode(parentNode);
    return this;
  }

  public TreeEditor resetToRoot() {
    setCurrentNode(document.getContentControl());
    return this;
  }

  /**
   * Creates the element with the resolved role, applies the namespace, then inserts at the pending
   * index.
   */
  private Element4 createNode(String k) {
    Element4 n = new Element4(getFactory(), Document3.roleOf(k));
    attachNamespace(n);
    return insertNode(n);
  }

  /**
   * Negative values are ignored, so the -1 passed by the append methods keeps an index set
   * earlier.
   */
  public TreeEditor setInsertIndex(int i) {
    if (i > -1) {
      insertIndex = i;
    }
    return this;
  }

  /**
   * Moves the current node itself into e's current node at e's pending index, by having a copy of
   * this editor, placed at the parent, move child i; rejects the root, a ready node and an unknown
   * index.
   */
  public TreeEditor insertContent(TreeEditor e) {
    if (requireCurrentNode().getBuilder() ==
        document.getContentControl().getBuilder()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    if (requireCurrentNode().isReady()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    int i = getChildIndex();
    if (i < 0) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    // A copy is used so this editor's cursor stays on the moved node.
    TreeEditor parentEditor = new TreeEditor(this).moveToParent();
    parentEditor.moveContentTo(i, e);
    return this;
  }

  public TreeEditor setStyle(BinaryElement newStyle) {
    style = newStyle;
    return this;
  }

  public TreeEditor setNamespace(Namespace newNamespace) {
    namespace = newNamespace;
    return this;
  }

  /**
   * Copies cursor (validated by requireCurrentNode), selection, style and namespace; the pending
   * insert index is not copied and starts at -1.
   */
  public TreeEditor(TreeEditor other) {
    document = other.document;
    setCurrentNode(other.requireCurrentNode());
    selection = other.selection;
    style = other.style;
    namespace = other.namespace;
  }

  public TreeEditor appendElement(String roleName) {
    insertElement(-1, roleName);
    return this;
  }

  /**
   * The role is checked against the namespace before the index is set; the cursor moves onto the
   * new element, so chained inserts nest below it.
   */
  public TreeEditor insertElement(int index, String roleName) {
    document.checkBinding(roleName, namespace);
    setInsertIndex(index);
    setCurrentNode(createNode(roleName));
    return this;
  }

  public TreeEditor moveToElement(String roleName) {
    moveToIndexedElement(0, roleName);
    return this;
  }

  /**
   * Breadth-first search for the index-th (0-based) descendant with roleName. Example: children
   * [a, b] where a has child b; index 1 finds the nested b, since the direct b is counted first.
   * Throws when fewer matches exist.
   */
  public TreeEditor moveToIndexedElement(
      int index, String roleName) {
    if (rootTagName.equals(roleName)) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    // Breadth-first search through all descendants
    List<TreeNode2> pending = new ArrayList<>(
        requireCurrentNode().getChildren());
    int i = 0;
    for (int j = 0; j < pending.size(); j++) {
      if (pending.get(j) == null) {
      } else if (pending.get(j) instanceof TextNode) {
      } else {
        if (pending.get(j).getRole().getName().equals(roleName)) {
          if (i++ == index) {
            setCurrentNode((Element4) pending.get(j));
            return this;
          }
        }
        // Every non-null, non-text node is expanded, matching ones included, so deeper matches are
        // still counted; pending grows while the loop reads it.
        pending.addAll(pending.get(j).getChildren());
      }
    }
    throw new FormattedException(
        StringHelper.decodeString(""));
  }

  public TreeEditor setRoleName(String roleName) {
    requireCurrentNode().setRole(Document3.roleOf(roleName));
    return this;
  }

  public TreeEditor appendContent(ElementBase content) {
    insertContent(-1, content);
    return this;
  }

  /**
   * A namespace already on the node wins; otherwise the editor's one is set on it. The resulting
   * namespace is registered even when both are null.
   */
  private void attachNamespace(Element4 node) {
    Namespace nodeNamespace
        = node.getNamespace();
    Namespace current = namespace;
    if (current != null) {
      if (nodeNamespace ==
          null) {
        node.setNamespace(current);
        nodeNamespace = namespace;
      }
    }
    document.registerNamespace(nodeNamespace);
  }

  /**
   * Content is checked against the namespace, copied into a new element at the pending index, and
   * the cursor moves to that element.
   */
  public TreeEditor insertContent(int index,
      ElementBase content) {
    document.checkElement(content, namespace);
    setInsertIndex(index);
    setCurrentNode(createElementFrom(content));
    return this;
  }

  /**
   * Namespace, selection and style stay null here.
   */
  TreeEditor(Element4 node,
      Session2 factory) {
    document = factory.getBindingManager();
    setCurrentNode(node);
  }

  /**
   * Builds a ContextRequest with the session's next tag number; when the current node's page link
   * differs from the selection's, the request carries the selection holder under PAGE_KEY.
   */
  public TreeEditor appendPart(BaseFormat format) {
    requireSelection();
    ContextRequest request = new ContextRequest(
        format, requireCurrentNode(),
        getFactory().nextTagNumber());
    if (!matchesLink(requireCurrentNode(),
        selection.getBuilder())) {
      ((ValueMap) request.getBuilder()).put2(
          AttributeKey.PAGE_KEY, selection.getBuilder().getHolder());
    }
    insertItem(request);
    return this;
  }

  /**
   * The node cache decides the new cursor; when it returns null the cursor falls back to the root.
   */
  public TreeEditor restoreCursor() {
    if (requireCurrentNode().getBuilder() ==
        document.getContentControl().getBuilder()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    TreeNode2 found = document.getNodeCache()
        .detach(requireCurrentNode());
    if (found != null) {
      setCurrentNode((Element4) found);
    } else {
      setCurrentNode(document.getContentControl());
    }
    return this;
  }

  /**
   * Detaches child index of the current node and inserts it into target's current node at target's
   * pending index; both editors must share the same session.
   */
  public TreeEditor moveContentTo(int index,
      TreeEditor target) {
    if (getFactory() != target.getFactory()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    if (requireCurrentNode().isReady()) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    // Within one node, detaching an earlier child shifts later positions. Example: [a, b, c, d],
    // moving index 1 to pending index 3: after b is removed index 2 is before d, so b lands
    // between c and d. Equal indexes change nothing.
    if (isSameNode(target)) {
      int targetIndex = target.insertIndex;
      if (index == targetIndex) {
        return this;
      } else if (index < targetIndex) {
        target.setInsertIndex(targetIndex - 1);
      }
    }
    if (requireCurrentNode().getChildren().get(index)
        == null) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    TreeNode2 n = requireCurrentNode()
        .detachChild(index, true);
    // Elements move as they are; text nodes are rebuilt for the target node by copyItem.
    if (n instanceof Element4) {
      target.insertNode((Element4) n);
    } else if (n instanceof TextNode) {
      target.insertItem(
          copyItem((TextNode) n,
              target.requireCurrentNode()));
    }
    return this;
  }

  /**
   * Copies the raw cursor without the parent check of setCurrentNode or requireCurrentNode.
   */
  public TreeEditor adoptCurrent(TreeEditor other) {
    currentNode = other.currentNode;
    return this;
  }

  private Element4 createElementFrom(ElementBase content) {
    Element4 element = new Element4(getFactory(),
        Document3.roleOf(content.getRole()));
    ElementCopier.copyTo(content, element);
    attachNamespace(element);
    return insertNode(element);
  }

  private Element4 insertNode(Element4 node) {
    return prepareCurrentNode().insertChild(takeInsertIndex(), node);
  }

  /**
   * The Appender gets the prepared current node, this editor and the index it should use.
   */
  public Appender childBuilder(int index) {
    return new Appender(prepareCurrentNode(), this, index);
  }

  /**
   * The cursor is not moved.
   */
  public TreeEditor removeCurrent() {
    getDocument().pruneIfEmpty(requireCurrentNode(),
        null);
    return this;
  }

  /**
   * Compares builders with equals, not node identity.
   */
  public boolean isSameNode(TreeEditor other) {
    return requireCurrentNode().getBuilder().equals(
        other.requireCurrentNode().getBuilder());
  }

  /**
   * Adds a text item for the selection to node at index, bypassing the pending index, and returns
   * the item's number. Because of short-circuiting, matchesLink, which may record a page link on
   * node, runs only when no style is set.
   */
  int insertSubtree(Element4 node,
      int index) {
    requireSelection();
    TextNode item;
    if (hasStyle() || !matchesLink(node,
        selection.getBuilder())) {
      // A styled item or one on a different page is a ContentTextNode; the style is stored under
      // STYLE_KEY.
      item = new ContentTextNode(selection, node);
      if (hasStyle()) {
        ((ValueMap) item.getBuilder()).put2(
            AttributeKey.STYLE_KEY, style);
      }
    } else {
      item = new ValueTextNode(selection, node);
    }
    node.insertChild(index, item);
    return item.getIntValue();
  }

  /**
   * Refuses a node without a parent.
   */
  TreeEditor setCurrentNode(Element4 node) {
    if (node.getParent() == null) {
      throw new FormattedException(
          StringHelper.decodeString(""));
    }
    currentNode = node;
    return this;
  }

  private TextNode insertItem(TextNode item) {
    return prepareCurrentNode().insertChild(takeInsertIndex(), item);
  }

  // Rebuilds a text node for a new parent, keeping its link to the original source
  private TextNode copyItem(TextNode textNode,
      Element4 target) {
    // An entity that is not type eight is itself the reference map; a type-eight entity is later
    // treated as a DoubleValue.
    AbstractEntity entity = textNode.getBuilder();
    ValueMap valueMap
        = textNode.getBody();
    ValueMap map = null;
    if (!entity.isTypeEight()) {
      map
          = (ValueMap) entity;
    }
    // When the map has no page and the target's page link differs from the body's, a new
    // MARKED_CONTENT_REF map pointing at the old builder is made if needed, and the body's holder
    // is recorded as the page.
    if (map ==
        null || !map.containsKey(
            AttributeKey.PAGE_KEY)) {
      if (!matchesLink(target,
          valueMap)) {
        if (map ==
            null) {
          map = new ValueMap();
          map.put2(
              AttributeKey.KIND_KEY,
              AttributeKey.MARKED_CONTENT_REF);
          map.put2(
              AttributeKey.SOURCE_KEY,
              textNode.getBuilder());
        }
        map.put2(AttributeKey.PAGE_KEY,
            valueMap.getHolder());
      }
    }
    // MARKED_CONTENT_REF maps become ContentTextNode and OBJECT_REF maps ContextRequest; any other
    // kind returns the original node unchanged.
    if (map
        != null) {
      if (AttributeKey.MARKED_CONTENT_REF.equals(map.get(
          AttributeKey.KIND_KEY))) {
        textNode = new ContentTextNode(map, target);
      } else if (AttributeKey.OBJECT_REF.equals(map.get(
          AttributeKey.KIND_KEY))) {
        textNode = new ContextRequest(map, target);
      }
    } else {
      textNode = new ValueTextNode(
          (DoubleValue) entity, target);
    }
    return textNode;
  }

  /**
   * A node without a page link takes the holder of valueMap as its link and the check returns
   * true; otherwise valueMap is compared with the stored link.
   */
  private boolean matchesLink(Element4 node,
      ValueMap valueMap) {
    AbstractEntity link = node
        .getBuilder().get(AttributeKey.PAGE_KEY);
    if (link == null) {
      node.getBuilder().put2(AttributeKey.PAGE_KEY,
          valueMap.getHolder());
      link = valueMap;
    }
    return valueMap.equals(link);
  }

  /**
   * The tag for content of the current element on the selected page: the element's role and the number of a new
   * reference to that content, added at the end of the element.
   */
  public IdentityClip getTag() {
    Element4 node = requireCurrentNode();
    // Each call inserts a new item at the end of the current node; no earlier item is reused.
    return new MarkedTag(node.getRole(), insertSubtree(node, -1));
  }
}
