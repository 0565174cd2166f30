/*
 * Keeps an editable list of TreeNode8 nodes in step with a ValueMap: the constructor reads ITEMS
 * and the STATE entries HIDDEN, CHECKED and LINKS into nodes, and build writes them back. Loading
 * wraps each item as a node keyed by its store, then walks LINKS to mark linked nodes required,
 * attach them to parents and create named grouping nodes; unlinked nodes follow. Writing stores
 * only unnamed nodes as items and rebuilds STATE with the kept GROUPS, a fresh NAME, links from
 * root nodes, hidden and checked lists and markers. It can also prune groups against the parent
 * state, and storeUnnamed appends node batches to GROUPS.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builder that keeps a list of {@link TreeNode8 nodes} and writes their items,
 * links, hidden and checked state and markers into the underlying map.
 */
public class RuleTree extends BaseBuilder<ValueMap> {

  /**
   * Holds every node, named ones included; after loading, linked nodes come first in link order
   * and the unlinked ones follow.
   */
  private List<TreeNode8> nodes;

  static final String namePrefix = StringDecoder.decodeString("");

  private static final long serialVersionUID = 1137977454824741350L;

  public RuleTree(Session2 session) {
    // The new empty map is attached to the session before it is handed to the main constructor, so
    // buildNodeMap finds no ITEMS and the list starts empty.
    this((ValueMap) new ValueMap().attachTo(session));
  }

  public RuleTree(ValueMap state) {
    super(state);
    // Must be created before buildNodeMap, because loading and linkNodes add to this list.
    nodes = new ArrayList<>();
    checkBuilder(state);
    buildNodeMap();
  }

  /**
   * Writes the nodes into the contained Item, combining with any existing
   * state (usually set through buildNodeMap).
   *
   * @return The final element Item
   */
  public AbstractEntity buildData() {
    return build(true);
  }

  @Override
  public void finish() {
    // Writes the nodes into the map with pruning before the base class finishes, so finishing sees
    // the updated state.
    buildData();
    super.finish();
  }

  @Override
  protected boolean shouldEnsureDefault() {
    return true;
  }

  /**
   * Variant of buildData() that optionally does not call pruneUnmatched().
   */
  public AbstractEntity build(boolean prune) {
    // Named nodes only group others in LINKS, so only unnamed nodes become items.
    ValueList nodeList = new ValueList();
    for (TreeNode8 node : nodes) {
      if (node.getName() != null) {
        continue;
      }
      nodeList.add(node.getStore());
    }

    getBuilder().put2(AttributeKey.ITEMS, nodeList);
    ValueList groups = null;
    // Only GROUPS survives from the old STATE; HIDDEN, CHECKED, LINKS and MARKERS are rebuilt
    // below from the current nodes.
    ValueMap state = getBuilder().getMap(AttributeKey.STATE);
    if (state != null) {
      groups = state.getElement(AttributeKey.GROUPS);
    }
    state = new ValueMap();
    if (groups != null) {
      state.put2(AttributeKey.GROUPS, groups);
    }
    // uniqueId reads ENTRIES, not STATE, so replacing the state here does not change the chosen
    // name.
    state.put2(AttributeKey.NAME, new LazyString(uniqueId(), StringDecoder.decodeString("")));
    getBuilder().put2(AttributeKey.STATE, state);
    List<TreeNode8> trees = new ArrayList<>(nodes);
    for (int i = 0; i < trees.size(); ++i) {
      TreeNode8 tree = trees.get(i);
      if (tree.getParent() == null) {
        continue;
      }
      // Removing shifts the later nodes down by one, so i is stepped back to avoid skipping the
      // next node; what is left are the root nodes.
      trees.remove(tree);
      --i;
    }

    // Only root nodes are walked; their children are collected recursively
    ValueList list = new ValueList();
    for (TreeNode8 tree : trees) {
      collectNodes(list, tree);
    }
    state.put2(AttributeKey.LINKS, list);
    list = new ValueList();
    for (TreeNode8 node : nodes) {
      if (node.getName() != null || node.isVisible()) {
        continue;
      }
      list.add(node.getStore());
    }
    // The key is dropped instead of storing an empty list, and CHECKED below follows the same
    // rule.
    if (list.size() > 0) {
      state.put2(AttributeKey.HIDDEN, list);
    } else {
      state.remove(AttributeKey.HIDDEN);
    }
    list = new ValueList();
    for (TreeNode8 node : nodes) {
      if (node.getName() != null || !node.isChecked()) {
        continue;
      }
      list.add(node.getStore());
    }
    if (list.size() > 0) {
      state.put2(AttributeKey.CHECKED, list);
    } else {
      state.remove(AttributeKey.CHECKED);
    }

    state.remove(AttributeKey.MARKERS);
    // The markers are appended to MARKERS in call order, and MARKER_OPEN is used twice, once for
    // each matching key.
    addMarker(AttributeKey.MARKER_OPEN, AttributeKey.MARKER_CLOSE);
    addMarker(AttributeKey.MARKER_OPEN, AttributeKey.MARKER_OPEN);
    addMarker(AttributeKey.MARKER_BEGIN, AttributeKey.MARKER_BEGIN);
    addMarker(AttributeKey.MARKER_END, AttributeKey.MARKER_END);
    if (prune) {
      pruneUnmatched();
    }
    return getBuilder();
  }

  protected void addNode(TreeNode8 node) {
    // A null node is rejected; duplicates are not checked and would be written twice.
    if (node == null) {
      throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }
    nodes.add(node);
  }

  protected Session2 getContext() {
    // Used as the attach target both for nodes loaded from ITEMS and for named nodes created while
    // linking.
    return getBuilder().getHolder().getTree();
  }

  private static void collectNodes(ValueList list, TreeNode8 node) {
    // A node that is not required is skipped together with its whole subtree, so nodes never
    // reached through LINKS write no links.
    if (!node.isRequired()) {
      return;
    }

    if (node.getName() == null) {
      // An unnamed node writes its holder directly. Its children follow as one nested list, which
      // mirrors the layout linkNodes reads.
      list.add(node.getBuilder().getHolder());
    }

    List<TreeNode8> children = node.getChildren();
    if (children == null) {
      return;
    }
    // A named node's list starts with its name, so it is never empty and is always written. An
    // unnamed node with no required children adds no empty list after its holder.
    ValueList subList = new ValueList();
    if (node.getName() != null) {
      subList.add(new LazyString(node.getName(), StringDecoder.decodeString("")));
    }
    for (TreeNode8 child : children) {
      collectNodes(subList, child);
    }
    if (subList.size() > 0) {
      list.add(subList);
    }
  }

  private void addMarker(AttributeKey markerType, AttributeKey matching) {
    ValueList attachedTo = new ValueList();
    for (TreeNode8 node : nodes) {
      if (node.getName() != null) {
        continue;
      }
      // Nodes that are named or already attached are left out; only nodes whose MARKER_DATA has a
      // value for the matching key count.
      if (node.getBuilder().isAttached()) {
        continue;
      }
      ValueMap data = node.getBuilder().getMap(AttributeKey.MARKER_DATA);
      if (data != null && data.get(matching) != null) {
        // Collect elements matching this type of marker
        attachedTo.add(node.getBuilder().getHolder());
      }
    }

    if (attachedTo.size() == 0) {
      // With no matching nodes, no marker entry is created and MARKERS is left untouched.
      return;
    }
    // Expects STATE to exist; build stores a new one before calling this.
    ValueMap state = getBuilder().getMap(AttributeKey.STATE);
    ValueList markerList = state.getElement(AttributeKey.MARKERS);
    if (markerList == null) {
      markerList = new ValueList();
      state.put2(AttributeKey.MARKERS, markerList);
    }
    ValueMap marker = new ValueMap();
    marker.put2(AttributeKey.MARKER_TYPE, markerType);
    ValueList keys = new ValueList();
    keys.add(matching);
    marker.put2(AttributeKey.MARKER_KEYS, keys);
    marker.put2(AttributeKey.ITEMS, attachedTo);
    markerList.add(marker);
  }

  private void buildNodeMap() {
    ValueList nodeList = getBuilder().getElement(AttributeKey.ITEMS);
    if (nodeList == null || nodeList.isEmpty()) {
      return;
    }
    // The TreeMap orders nodes by their GraphNode store, and that order decides how unlinked nodes
    // are appended.
    Map<GraphNode, TreeNode8> map = new TreeMap<>();
    for (int i = 0; i < nodeList.size(); ++i) {
      TreeNode8 node = new TreeNode8((ValueMap) nodeList.getMapAt(i).attachTo(getContext()));
      // Every loaded node starts as not required; linkNodes sets the flag on the ones it reaches.
      node.required = false;
      map.put(node.getStore(), node);
    }

    ValueMap state = getBuilder().getMap(AttributeKey.STATE);
    if (state != null && !state.isEmpty()) {
      ValueList hidden = state.getElement(AttributeKey.HIDDEN);
      if (hidden != null) {
        for (int i = 0; i < hidden.size(); ++i) {
          AbstractEntity item = hidden.getResolved(i, false);
          // Entries for which isTypeFive is true are used as the key directly, others through
          // their holder. Each entry must match a loaded item, or map.get returns null and the
          // write throws NullPointerException.
          if (item.isTypeFive()) {
            map.get(item).visible = false;
            continue;
          }
          map.get(item.getHolder()).visible = false;
        }
      }
      ValueList checked = state.getElement(AttributeKey.CHECKED);
      if (checked != null) {
        for (int i = 0; i < checked.size(); ++i) {
          AbstractEntity item = checked.getResolved(i, false);
          if (item.isTypeFive()) {
            map.get(item).checked = true;
            continue;
          }
          map.get(item.getHolder()).checked = true;
        }
      }
      ValueList links = state.getElement(AttributeKey.LINKS);
      if (links != null && !links.isEmpty()) {
        linkNodes(null, links, map);
      }
    }
    // Nodes not reached through the links are appended last
    for (TreeNode8 node : map.values()) {
      // Required nodes were already added to nodes by linkNodes; skipping them here keeps each
      // node in the list only once.
      if (node.isRequired()) {
        continue;
      }
      nodes.add(node);
    }
  }

  private void linkNodes(TreeNode8 parent, ValueList links, Map<GraphNode, TreeNode8> map) {
    for (int i = 0; i < links.size(); ++i) {
      AbstractEntity item = links.get(i);
      if (item.getType() == 3) {
        TreeNode8 subtree = map.get(item.getHolder());
        // A link whose holder is not among the loaded items is skipped.
        if (subtree == null) {
          continue;
        }
        nodes.add(subtree);
        subtree.required = true;
        if (parent != null) {
          parent.addChild(subtree);
        }
        // A following list that does not start with a name holds this node's children
        int child = i + 1;
        if (child < links.size() && links.get(child).getType() == 1) {
          ValueList values = links.subListFrom(child);
          if (values.size() > 0 && values.get(0).getType() != 10) {
            linkNodes(subtree, links.subListFrom(child), map);
            // Setting i to the child index makes the loop's increment move past the entry just
            // used for the children.
            i = child;
          }
        }
        continue;
      }
      if (item.getType() != 1) {
        continue;
      }
      ValueList list = (ValueList) item;
      // Empty lists are skipped.
      if (list.isEmpty()) {
        continue;
      }
      item = list.get(0);
      // A list starting with a string describes a named node followed by its children
      if (item.getType() == 10) {
        TreeNode8 todoTree = TreeNode8.createNamed(((LazyString) item).decodeToString(), getContext());
        todoTree.required = true;
        nodes.add(todoTree);
        if (parent != null) {
          parent.addChild(todoTree);
        }
        // The rest of the list, after the name, holds the named node's children.
        linkNodes(todoTree, new ValueList(list.subList(1, list.size())), map);
        continue;
      }
      // Any other list is flattened into the current parent.
      linkNodes(parent, list, map);
    }
  }

  private void pruneUnmatched() {
    // Drop group entries that are not among the parent's items
    ValueMap state = getBuilder().getMap(AttributeKey.STATE);
    ValueMap parentState = getContext().getEditor().getBuilder().getMap(AttributeKey.PARENT_STATE);
    Set<GraphNode> parentElements = new HashSet<>();
    // Only items for which isTypeThree is true count. If the parent state has no ITEMS, the set
    // stays empty and every group entry is removed below.
    if (parentState.getElement(AttributeKey.ITEMS) != null) {
      for (AbstractEntity item : parentState.getElement(AttributeKey.ITEMS)) {
        if (item.isTypeThree()) {
          parentElements.add(item.getHolder());
        }
      }
    }

    ValueList groups = state.getElement(AttributeKey.GROUPS);
    if (groups != null) {
      for (ValueList group : (Iterable<ValueList>) (Iterable) groups) {
        // Going from the end keeps removals from shifting the entries still to be checked.
        for (int i = group.size() - 1; i > -1; --i) {
          if (!parentElements.contains(group.get(i).getHolder())) {
            group.remove(i);
          }
        }
      }
    }
  }

  public List<TreeNode8> getNodes() {
    // Returns a copy, so changes to the returned list do not affect nodes.
    return new ArrayList<>(nodes);
  }

  private String uniqueId() {
    Set<String> idSet = new HashSet<>();
    ValueList entries = getBuilder().getElement(AttributeKey.ENTRIES);
    if (entries != null) {
      for (int i = 0; i < entries.size(); ++i) {
        ValueMap entry = entries.getMapAt(i);
        if (entry == null || !entry.containsKey(AttributeKey.NAME)) {
          continue;
        }
        idSet.add(entry.getString(AttributeKey.NAME).decodeToString());
      }
    }
    // Takes the smallest counter whose name is unused; for example, if entries already use the
    // prefix followed by 0 and 1, the result is the prefix followed by 2.
    int i = 0;
    while (idSet.contains(namePrefix + i)) {
      ++i;
    }
    return namePrefix + i;
  }

  public void storeUnnamed(List<TreeNode8> unmatchedNodes) {
    ValueList list = new ValueList();
    for (TreeNode8 node : unmatchedNodes) {
      if (node.getName() != null) {
        continue;
      }
      list.add(node.getBuilder().getHolder());
    }
    // If no unnamed nodes are given, nothing is written and no STATE is created.
    if (list.size() == 0) {
      return;
    }
    ValueMap state = getBuilder().getMap(AttributeKey.STATE);
    if (state == null) {
      state = new ValueMap();
      getBuilder().put2(AttributeKey.STATE, state);
    }
    // Add unmatched items into an existing group, or if one does not
    // exist, a new group
    ValueList group = state.getElement(AttributeKey.GROUPS);
    if (group == null) {
      group = new ValueList();
      state.put2(AttributeKey.GROUPS, group);
      state.freeze();
    } else {
      group.freeze();
    }
    // GROUPS is a list of lists; each call appends one batch, which pruneUnmatched later walks
    // group by group.
    group.add(list);
  }
}
