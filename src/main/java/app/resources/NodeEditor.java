/*
 * Wraps a root ValueMap as an editable node dictionary. Every setter writes into that map through
 * putNodeValue, which flushes after each write. A RuleTree context and a HelperCache are created
 * lazily from sub-maps. getSessionNode walks the NODE_ROOT map depth-first into a tree of
 * NodeHandle objects, binds each handle to a source, and indexes the handles by the entity that
 * source resolves to. refreshKey uses that index to invalidate the handles that point at a changed
 * key, and resolveValue copies references into another session when their key has a mapping.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * 根节点字典的可编辑包装：维护上下文、槽位以及由字典构建出的节点句柄树。
 */
public class NodeEditor extends BaseBuilder<ValueMap> {
	private static final long serialVersionUID = -1354567597112193418L;
	private static final String ROOT_TITLE = StringDecoder.decodeString("");
	/**
	 * Only these keys are accepted by addKeyIfAllowed, which stores them under SAVED_KEY.
	 */
	private static final Set<AttributeKey> typeKeys = new HashSet<>(Arrays.asList(AttributeKey.USE_NONE, AttributeKey.USE_OUTLINES,
			AttributeKey.USE_THUMBS, AttributeKey.FULL_SCREEN, AttributeKey.USE_OC, AttributeKey.USE_ATTACHMENTS));
	/**
	 * Only these keys are accepted by withFlag, which stores them under NODE_KIND; for example,
	 * USE_OUTLINES passed to withFlag is ignored.
	 */
	private static final Set<AttributeKey> valueKeys = new HashSet<>(Arrays.asList(AttributeKey.SINGLE_PAGE, AttributeKey.ONE_COLUMN,
			AttributeKey.TWO_COLUMN_LEFT, AttributeKey.TWO_COLUMN_RIGHT, AttributeKey.TWO_PAGE_LEFT, AttributeKey.TWO_PAGE_RIGHT));

	/**
	 * Cached wrapper over the CONTEXT map; ensureNode writes it back into the map and clears it.
	 */
	protected RuleTree context;
	/**
	 * Set by getSessionNode; registerHandle does nothing until it is true.
	 */
	private boolean dirty;
	protected HelperCache helperCache;
	/**
	 * 节点句柄树的根；在 forceRescan 之前重复使用。
	 */
	private NodeHandle currentHandle;
	/**
	 * One slot per key, created on demand; insertion order is kept.
	 */
	protected Map<AttributeKey, SettingSlot> slots = new LinkedHashMap<>();
	/**
	 * Index from a resolved key entity to the handles whose source evaluates to it; filled by
	 * indexHandle and cleared on a forced rescan.
	 */
	private Map<AbstractEntity, List<NodeHandle>> pendingByKey = new HashMap<>();
	private final EventHelper eventHelper;

	/**
	 * The null check runs only after the superclass constructor has already received the argument.
	 * A valid map is stamped with TYPE set to EDITOR_TYPE before the event helper is bound to this
	 * editor.
	 */
	protected NodeEditor(ValueMap correlation) {
		super(correlation);
		if (correlation == null) {
			throw new FormattedException(StringDecoder.decodeString(""));
		}
		BaseBuilder.checkBuilder(correlation);
		getBuilder().put2(AttributeKey.TYPE, AttributeKey.EDITOR_TYPE);
		disableFlag();
		eventHelper = new EventHelper(this);
	}

	boolean isDirty() {
		return dirty;
	}

	/**
	 * Unknown flags are silently ignored and the editor is returned unchanged, so calls can still
	 * be chained.
	 */
	public NodeEditor withFlag(AttributeKey type) {
		if (!valueKeys.contains(type))
			return this;
		return putNodeValue(AttributeKey.NODE_KIND, type);
	}

	public AttributeKey getSavedKey() {
		return getBuilder().getKey(AttributeKey.SAVED_KEY);
	}

	/**
	 * Returns the cached context if present; otherwise it wraps the stored CONTEXT map, attaching
	 * it to the root only when the root has a factory. With autoCreate false and no stored map,
	 * null is returned and nothing is cached, so a later call can still create it.
	 */
	public RuleTree getContext(boolean autoCreate) {
		if (context != null) {
			return context;
		}
		ValueMap map = getBuilder().getMap(AttributeKey.CONTEXT);
		if (map != null) {
			if (getRoot().getFactory() != null) {
				map.attachTo(getRoot());
			}
			context = new RuleTree(map);
		} else if (autoCreate) {
			context = new RuleTree(getRoot());
		}
		return context;
	}

	public AttributeKey getNodeKind() {
		return getBuilder().getKey(AttributeKey.NODE_KIND);
	}

	/**
	 * Removes the key from the map and flushes; no value is written.
	 */
	public NodeEditor setSetting(AttributeKey key) {
		getBuilder().remove(key);
		flush();
		return this;
	}

	public NodeEditor addKeyIfAllowed(AttributeKey key) {
		if (!typeKeys.contains(key))
			return this; // 非法类型 ⇒ 完全无操作
		return putNodeValue(AttributeKey.SAVED_KEY, key);
	}

	/**
	 * Builds a new wrapper on every call; returns null when the sub-map is absent.
	 */
	public ChildNode2 getChildNode() {
		ValueMap map = getBuilder().getMap(AttributeKey.CHILD_NODE);
		return map != null ? new ChildNode2(map) : null;
	}

	public TypeNode2 getTypeNode() {
		ValueMap map = getBuilder().getMap(AttributeKey.TYPE_NODE);
		return map != null ? new TypeNode2(map) : null;
	}

	/**
	 * A loaded context is first built and stored back under CONTEXT, then dropped, so the next
	 * getContext rewraps the stored map.
	 */
	ValueMap ensureNode() {
		if (context != null) {
			context.build(false);
			getBuilder().put2(AttributeKey.CONTEXT, context.getBuilder());
			context = null;
		}
		if (getBuilder().getMap(AttributeKey.CONTEXT) != null) {
			return getBuilder().getMap(AttributeKey.CONTEXT);
		}
		// No context exists yet: a fresh map attached to the root is registered on the root
		// session's editor, and the result is read back from this editor's builder.
		ValueMap map = new ValueMap();
		map.attachTo(getRoot());
		getRoot().getEditor().getBuilder().put2(AttributeKey.CONTEXT, map);

		return getBuilder().getMap(AttributeKey.CONTEXT);
	}

	public NodeEditor addSource(ValueWrapper source) {
		return putNodeValue(AttributeKey.SOURCE, source.getBuilder());
	}

	/**
	 * Creates an empty map attached to the given session and delegates to the map constructor.
	 */
	protected NodeEditor(Session2 root) {
		this((ValueMap) new ValueMap().attachTo(root));
	}

	public NodeEditor addValue(ValueRef ref) {
		return putNodeValue(AttributeKey.SOURCE, ref.getBuilder());
	}

	public NodeEditor putValue(AttributeKey key, ValueRef ref) {
		ValueRef.apply(this, key, ref);
		return this;
	}

	public NodeEditor addTypeNode(TypeNode2 typeNode) {
		return putNodeValue(AttributeKey.TYPE_NODE, typeNode.getBuilder());
	}

	public void addMatcher(LazyString matcher) {
		putNodeValue(AttributeKey.MATCHERS, matcher);
	}

	public void recordEntry(Entry entry) {
		ValueMap entriesMap = getBuilder().getMap(AttributeKey.ENTRIES);
		if (entriesMap == null) {
			entriesMap = new ValueMap();
			// This flush happens while the map is still empty; the entry is added afterwards
			// without a further flush.
			putNodeValue(AttributeKey.ENTRIES, entriesMap);
		} else {
			ValueMap statusMap = entriesMap.getMap(entry.getKey());
			if (statusMap != null) {
				// 已有更新或相同的记录时不覆盖
				if (entry.getSequence().compareTo(statusMap.getKey(AttributeKey.SEQUENCE)) < 0) {
					return;
				}
				// Equal or newer sequences pass the first test, but the timestamp must also be
				// strictly greater than the stored one (truncated to int). For example, stored 100
				// and new 100 gives 0, so the entry is skipped; new 101 is written.
				if (entry.getTimestamp() - statusMap.getNumber(AttributeKey.TIMESTAMP).intValue() <= 0) {
					return;
				}
			}
		}
		entriesMap.put2(entry.getKey(), entry.getValue());
	}

	public NodeEditor addChildNode(ChildNode2 childNode) {
		putNodeValue(AttributeKey.CHILD_NODE, childNode.getBuilder());
		return this;
	}

	/**
	 * All node setters funnel through here, so every write is followed by flush.
	 */
	public NodeEditor putNodeValue(AttributeKey key, AbstractEntity map) {
		getBuilder().put2(key, map);
		flush();
		return this;
	}

	/**
	 * Repeated calls with the same key return the same slot instance.
	 */
	public SettingSlot getOrCreateSlot(AttributeKey key) {
		SettingSlot slot = slots.get(key);
		if (slot == null) {
			slot = new SettingSlot(this, key);
			slots.put(key, slot);
		}
		return slot;
	}

	public LazyString getMatchers() {
		return getBuilder().getString(AttributeKey.MATCHERS);
	}

	public Session2 getRoot() {
		return getBuilder().getHolder().getTree();
	}

	/**
	 * Only logs a warning; no state changes.
	 */
	@Override
	public void finish() {
		LoggerFactory.getLogger(Session2.class)
				.warn(StringDecoder.decodeString(""));
	}

	void putPending(String sourcePath, AbstractEntity value) {
		putPendingAt(sourcePath, value, AttributeKey.PENDING);
	}

	void putPendingAt(String sourcePath, AbstractEntity value, AttributeKey slotKey) {
		SettingSlot slot = getOrCreateSlot(slotKey);
		slot.putPending(sourcePath, value);
	}

	/**
	 * Does nothing when the root has no factory or before NODE_ROOT exists. getSessionNode(false)
	 * builds the tree if needed, so the index is filled before handles registered under this key's
	 * builder are invalidated.
	 */
	void refreshKey(CheckableBase key) {
		if (getRoot().getFactory() == null)
			return;
		if (isStarted()) {
			getSessionNode(false);
			if (pendingByKey.size() > 0 && pendingByKey.get(key.getBuilder()) != null) {
				List<NodeHandle> list = pendingByKey.get(key.getBuilder());
				for (NodeHandle j : list)
					j.invalidate();
			}
		}
	}

	boolean isStarted() {
		return getBuilder().containsKey(AttributeKey.NODE_ROOT);
	}

	// 已索引：键 -> 指向该键的节点句柄。
	Map<AbstractEntity, List<NodeHandle>> getPending() {
		return pendingByKey;
	}

	/**
	 * Stores the node's content as NODE_ROOT only after getSessionNode has run and while no handle
	 * is indexed; once the index holds any entry, later calls do nothing.
	 */
	void registerHandle(NodeHandle node) {
		if (!dirty)
			return;
		if (pendingByKey.size() == 0) {
			putNodeValue(AttributeKey.NODE_ROOT, node.getContent());
		}
	}

	public EventHelper getEventHelper() {
		return eventHelper;
	}

	protected boolean isContextLoaded() {
		return context != null;
	}

	/**
	 * Created at most once, and only when HELPER_TREE already exists or autoCreate is set;
	 * otherwise null is returned and a later call can retry.
	 */
	public HelperCache getFixedHelper(boolean autoCreate) {
		if (helperCache == null && (getBuilder().containsKey(AttributeKey.HELPER_TREE) || autoCreate)) {
			helperCache = new HelperCache(this, AttributeKey.HELPER_TREE);
		}
		return helperCache;
	}

	/**
	 * Returns the cached tree unless forceRescan is set. A rescan clears the old handles and the
	 * index before rebuilding.
	 */
	NodeHandle getSessionNode(boolean forceRescan) {
		if (currentHandle != null && !forceRescan) {
			return currentHandle;
		}
		if (currentHandle != null) {
			currentHandle.clear();
			pendingByKey.clear();
		}
		dirty = true;
		SettingSlot slot = getOrCreateSlot(AttributeKey.PENDING);
		ValueMap root = getBuilder().getMap(AttributeKey.NODE_ROOT);
		// Without NODE_ROOT, the result is null if the root has no factory, else a bare root
		// handle that is neither built nor indexed.
		if (root == null) {
			if (getRoot().getFactory() == null)
				return null;
			currentHandle = new NodeHandle(getRoot());
			return currentHandle;
		}
		buildTree(root, slot.getEntries());
		return currentHandle;
	}

	/**
	 * 将引用复制到 ctx 中；仅当其指向的键出现在 keyMap 中时才返回结果，否则返回 null。
	 */
	ValueWrapper resolveValue(AbstractEntity byref, Map<CheckableBase, CheckableBase> keyMap,
			Session2 ctx) {
		ValueWrapper ref = null;
		// A list whose first element is the key: the list is matched by reference against each
		// mapped key's builder, copied into ctx with element 0 swapped for the mapped builder, and
		// wrapped as a ListRef.
		if (byref.isTypeOne()) {
			ValueList sourceList = (ValueList) byref;
			AbstractEntity sessionKey = sourceList.get(0);
			for (CheckableBase k : keyMap.keySet()) {
					if (k.getBuilder() == sessionKey) {
						ValueList copiedSource = (ValueList) byref.checkedAttach(ctx, false);
						copiedSource.set(0, keyMap.get(k).getBuilder());
						return new ListRef(copiedSource);
					}
			}
		} else if (byref.isTypeTen() || byref.isTypeSix()) {
			// Named reference: the path is the string value or the key name, and its stored list
			// is taken from this editor's PENDING slot.
			Map<String, AbstractEntity> slots = getOrCreateSlot(AttributeKey.PENDING).getEntries();
			String path = byref.isTypeTen() ? ((LazyString) byref).getValue()
					: ((AttributeKey) byref).getName();
			ValueList stored = (ValueList) slots.get(path);
			if (stored != null) {
				AbstractEntity sessionKey = stored.get(0);
				// A numeric first element n resolves to the builder of getPage(n + 1), so 0
				// selects page 1.
				if (sessionKey instanceof DoubleValue) {
					sessionKey = this.getRoot().getPage(((DoubleValue) sessionKey).intValue() + 1).getBuilder();
				}
				for (CheckableBase k : keyMap.keySet()) {
					if (k.getBuilder() == sessionKey) {
						// The PendingRef is returned even when ctx already holds an equal entry;
						// only the copy is skipped, which avoids duplicating it.
						ref = new PendingRef(path);
						if (!matchesExisting(keyMap, ctx, path, stored, k)) {
							ValueList copiedPending = (ValueList) stored.checkedAttach(ctx, false);
							copiedPending.set(0, keyMap.get(k).getBuilder());
							ctx.addNamed(path, copiedPending);
						}
						break;
					}
				}
			}
		}
	    // Null when no mapped key matches, no list is stored, or the reference is of another type.
	    return ref;
	}

	/**
	 * 判断 ctx 中同一路径下是否已存在内容相同的条目：首元素指向同一对象且其余元素相等。
	 */
	private boolean matchesExisting(Map<CheckableBase, CheckableBase> keyMap, Session2 ctx,
			String path, ValueList current, CheckableBase sessionKey) {
		Map<String, AbstractEntity> slots = ctx.getEditor()
				.getOrCreateSlot(AttributeKey.PENDING).getEntries();
		ValueList stored = (ValueList) slots.get(path);
		// A missing entry, or one whose first element is not a map, counts as no match.
		if (stored == null || stored.getMapAt(0) == null) {
			return false;
		}

		// Holders of the first elements must be equal, and the elements from index 1 on must match
		// pairwise. For example, [A, x, y] against [B, x, y] matches when A's holder equals the
		// mapped key's holder; a size difference always fails.
		boolean same = stored.getMapAt(0).getHolder()
				.equals(keyMap.get(sessionKey).getBuilder().getHolder());
		if (same && stored.size() == current.size()) {
			for (int i = 1; i < stored.size(); i++) {
				same &= stored.get(i).equals(current.get(i));
			}
		} else {
			same = false;
		}
		return same;
	}

	private void indexHandle(NodeHandle node, Map<String, AbstractEntity> entries) {
		// A numeric key is mapped to a page as in resolveValue; a null result leaves the handle
		// unindexed. Handles that share a key are appended in visit order.
		AbstractEntity sessionKey = node.getSource().evaluate(entries);
		if (sessionKey instanceof DoubleValue) {
			sessionKey = this.getRoot().getPage(((DoubleValue) sessionKey).intValue() + 1).getBuilder();
		}
		if (sessionKey != null) {
			List<NodeHandle> subs = pendingByKey.get(sessionKey);
			if (subs == null) {
				subs = new ArrayList<>();
				pendingByKey.put(sessionKey, subs);
			}
			subs.add(node);
		}
	}

	/**
	 * Picks the next node in preorder: the first child, else the next sibling, else the next
	 * sibling of the nearest ancestor, found through findAnchor.
	 */
	private ValueMap firstAnchor(ValueMap a, ValueMap b, ValueMap c) {
		if (a != null)
			return a;
		if (b != null)
			return b;
		return findAnchor(c);
	}

	// 沿父节点向上查找第一个存在后继兄弟的节点，返回该兄弟。
	private ValueMap findAnchor(ValueMap node) {
		if (node == null)
			return null;
		ValueMap cursor = node;
		ValueMap parent = null;
		// The loop stops at the first sibling found, or returns null after climbing past the top.
		while (parent == null) {
			parent = cursor.getMap(AttributeKey.NEXT_SIBLING);
			if (parent == null) {
				cursor = cursor.getMap(AttributeKey.PARENT);
				if (cursor == null)
					return null;
			}
		}
		return parent;
	}

	private void bindHandle(NodeHandle handle, ValueMap rules, Map<String, AbstractEntity> entries) {
		// TARGET takes precedence. Otherwise only a template whose MODEL is JUMP_MODEL with a
		// JUMP_TARGET supplies a source; in every other case the handle has no source and is not
		// indexed.
		AbstractEntity target = rules.getElement(AttributeKey.TARGET);
		if (target != null) {
			handle.setSource(ValueWrapper.wrap(target));
			indexHandle(handle, entries);
		} else {
			ValueMap template = rules.getMap(AttributeKey.TEMPLATE);
			if (template != null) {
				AttributeKey modelKey = template.getKey(AttributeKey.MODEL);
				if (AttributeKey.JUMP_MODEL.equals(modelKey)) {
					AbstractEntity out = template.getElement(AttributeKey.JUMP_TARGET);
					if (out != null) {
						handle.setSource(ValueWrapper.wrap(out));
						indexHandle(handle, entries);
					}
				}
			}
		}
	}

	// 按先子后兄弟的顺序遍历字典树，为每个节点建立句柄。
	private void buildTree(ValueMap root, Map<String, AbstractEntity> entries) {
		if (root == null)
			return;
		ValueMap units = root.getMap(AttributeKey.FIRST_CHILD);
		// Maps dictionary nodes to their handles, seeded with the root. The map is rebuilt on each
		// call and currentHandle is replaced.
		HashMap<Object, NodeHandle> anchorByKey = new HashMap<>();
		currentHandle = new NodeHandle(ROOT_TITLE, root, getRoot());
		anchorByKey.put(root, currentHandle);
		while (units != null) {
			ValueMap nextUnits = units.getMap(AttributeKey.FIRST_CHILD);
			ValueMap next = units.getMap(AttributeKey.NEXT_SIBLING);
			ValueMap contentRule = units.getMap(AttributeKey.PARENT);
			// The PARENT link must name the root or an already visited node that has children;
			// otherwise parent is null and adding the child throws a NullPointerException.
			NodeHandle parent = anchorByKey.get(contentRule);
			NodeHandle handle = new NodeHandle(
					units.getString(AttributeKey.TITLE).getValue(),
					units, parent);
			bindHandle(handle, units, entries);
			parent.getChildren().add(handle);
			// Only nodes with children are registered, which is enough because their children are
			// visited right after them.
			if (nextUnits != null)
				anchorByKey.put(units, handle);
			units = firstAnchor(nextUnits, next, contentRule);
		}
	}

	@Override
	protected boolean shouldEnsureDefault() {
		return true;
	}

}
