package app.resources;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import org.slf4j.LoggerFactory;

/**
 * Map slots associated with entities
 */
class SlotIndex implements Serializable {

    private static final long serialVersionUID = 1593883864288316473L;
    /**
     * Document db
     */
    private HelperCache store;
    /**
     * Doc
     */
    private Document3 owner;
    /**
     * Slot ids
     */
    private Map<GraphNode, Integer> ids;
    /**
     * Entity slots
     */
    private Map<GraphNode, Group> groups;
    /**
     * Pending ids
     */
    private Map<GraphNode, Integer> pendingIds;

    SlotIndex(Document3 owner) {
        this.owner = owner;
        // Create store
        this.store = new HelperCache(owner.getSession().getEditor(), AttributeKey.STORE_KEY);
        this.ids = new HashMap<>();
        loadEntries();
        this.pendingIds = new HashMap<>();
    }

    /**
     * Return the entity id
     *
     * @param entity Entity to index
     * @return id
     */
    private int assignId(CheckableBase entity) {
        int id = entity.getAssignedId();
        if (id < 0) {
            id = entity.getSession().nextTagNumber();
            entity.getBuilder().put2(AttributeKey.ID_KEY, new DoubleValue(id));
        }
        return id;
    }

    /**
     * Rebuild slot index
     */
    private void loadEntries() {
        this.groups = new HashMap<>();
        HelperCache store = new HelperCache(owner.getSession().getEditor(), AttributeKey.STORE_KEY);
        Map<Integer, AbstractEntity> entries = store.loadEntries();
        Set<ValueMap> holders = new LinkedHashSet<>();
        int maxId = -1;
        for (Map.Entry<Integer, AbstractEntity> entry : entries.entrySet()) {
            if (entry.getKey() > maxId) {
                maxId = entry.getKey();
            }
            AbstractEntity entityValue = entry.getValue();
            if (entityValue.isTypeThree()) {
                holders.add((ValueMap) entityValue);
            } else if (entityValue.isTypeOne()) { // List
                ValueList list = (ValueList) entityValue;
                for (int i = 0; i < list.size(); i++) {
                    ValueMap map = list.getMapAt(i);
                    if (map != null) {
                        holders.add(map);
                    }
                }
            }
        }

        owner.getBuilder().put2(AttributeKey.MAX_ID_KEY, new DoubleValue(maxId + 1));

        for (ValueMap entityMap : holders) {
            Element4 entity = new Element4(entityMap);
            Iterator<TreeNode2> iter = entity.getChildren().iterator();
            while (iter.hasNext()) {
                TreeNode2 value = iter.next();
                if (value instanceof TextNode) {
                    TextNode slot = (TextNode) value;
                    addInternal(slot, true);
                }
            }
        }
    }

    /**
     * Get entity slot index
     *
     * @param entity Entity
     * @return Slot index
     */
    public Group findGroup(CheckableBase entity) {
        return groups.get(entity.getBuilder().getHolder());
    }

    /**
     * Return entity db
     *
     * @return Entity db
     */
    public ValueMap getRootNode() {
        return (ValueMap) store.loadEntries().get(owner.getSession());
    }

    /**
     * Get entity slot value
     *
     * @param entity Entity to get the slot for
     * @param index  Slot index
     * @return Slot value
     */
    public TextNode getEntry(ValueMap entity, int index) {
        Group slots = groups.get(entity.getHolder());
        return slots != null ? slots.getSortedSlots().get(index) : null;
    }

    /**
     * Get entity slot
     *
     * @param entity Entity to get the slot for
     * @param index  Slot index
     * @return Slot
     */
    public ContextRequest getSlot(ValueMap entity, int index) {
        Group slots = groups.get(entity.getHolder());
        return slots != null ? (ContextRequest) slots.getSlots().get(index) : null;
    }

    /**
     * Store pending id
     *
     * @param Node Entity
     */
    public void recordPendingId(CheckableBase Node) {
        GraphNode element = Node.getBuilder().getHolder();
        if (!Node.isReady() && groups.get(element) != null && (groups.get(element).getSortedSlots().size() > 0 || groups.get(element).getKeyedSlots().size() > 0)) {
            pendingIds.put(element, assignId(Node));
        }
    }

    /**
     * Resolve entity target
     *
     * @param Slot Slot
     * @return Target entity
     */
    private static AbstractEntity resolveTarget(TextNode Slot) {
        return (Slot instanceof ContentTextNode) ? ((ValueMap) Slot
                .getBuilder()).getResolved(AttributeKey.STYLE_KEY, false) : null;
    }

    /**
     * Delete entity group
     *
     * @param Node Entity
     */
    public void removeGroup(CheckableBase Node) {
        Group group = findGroup(Node);
        if (group == null) {
            return;
        }
        groups.remove(Node.getBuilder().getHolder());
        if (clearGroup(Node, group)) {
            owner.flush();
        }
    }

    /**
     * Get next slot position for entity
     *
     * @param entity Entity
     * @return Next slot position
     */
    public int nextIndex(CheckableBase entity) {
        Group entityIndex = findGroup(entity);
        if (entityIndex == null || entityIndex.getSortedSlots().size() == 0) {
            return 0;
        }
        return entityIndex.getSortedSlots().lastEntry().getKey() + 1;
    }

    /**
     * Remove slot from its entity
     *
     * @param Slot Slot
     */
    public void remove(TextNode Slot) {
        AbstractEntity Holder = Slot.getBody();
        if (Holder == null) {
            return;
        }
        if (Holder.isAttached()) {
            throw new FormattedException(StringHelper.decodeString(""));
        }
        Group entityIndex = groups.get(Holder.getHolder());
        if (entityIndex == null) {
            return;
        }
        AbstractEntity targetValue = resolveTarget(Slot);// Target
        if (targetValue != null) {
            GraphNode target = targetValue instanceof GraphNode ? (GraphNode) targetValue : targetValue.getHolder();// Resolve targetRef
            entityIndex.getKeyedSlots().get(target).remove(Slot.getIntValue());
            if (entityIndex.getKeyedSlots().get(target).isEmpty()) {
                entityIndex.getKeyedSlots().remove(target);
                ids.remove(target);
            }
            owner.flush();
        } else if (Slot instanceof ContextRequest) {
            ValueMap metadata = ((ValueMap) Slot.getBuilder());
            ValueMap GroupRef = metadata.getMap(AttributeKey.PAYLOAD);
            if (GroupRef != null && !GroupRef.isAttached()) {
                DoubleValue TagSlotNumberValue = GroupRef.getNumber(AttributeKey.POSITION);// Number
                if (TagSlotNumberValue != null) {
                    int SlotNumber = TagSlotNumberValue.intValue();
                    entityIndex.getSlots().remove(SlotNumber);
                    owner.flush();
                    return;
                }
            }
            // Search tag slots
            for (Map.Entry<Integer, TextNode> entry : entityIndex.getSlots().entrySet()) {
                if (entry.getValue().getBuilder() == Slot.getBuilder()) {
                    entityIndex.getSlots().remove(entry.getKey());
                    owner.flush();
                    return;
                }
            }
        } else {
            entityIndex.getSortedSlots().remove(Slot.getIntValue());
            owner.flush();
        }
    }

    /**
     * Add slot to its entity.
     *
     * @param Slot Slot to store
     */
    public void add(TextNode Slot) {
        addInternal(Slot, false);
    }

    /**
     * Store slot on map
     *
     * @param Slot      Slot to store
     * @param needFlush True while loading from the store: releases the target and skips flushing the owner
     */
    private void addInternal(TextNode Slot, boolean needFlush) {
        GraphNode element = Slot.getGraphNode();// Entity
        if (element == null || !(Slot instanceof ContextRequest) && Slot.getIntValue() < 0) {
            LoggerFactory.getLogger(SlotIndex.class).error(StringHelper.decodeString(""));
            return;
        }

        Group entityIndex = groups.get(element);
        if (entityIndex == null) {
            entityIndex = new Group();
            groups.put(element, entityIndex);
        }
        // Target
        AbstractEntity targetValue = resolveTarget(Slot);
        if (targetValue != null) {
            GraphNode target;
            BinaryElement targetMap;
            if (targetValue instanceof GraphNode) {
                target = (GraphNode) targetValue;
                targetMap = (BinaryElement) ((GraphNode) targetValue).getResolved();
            } else { // Entity
                if (targetValue.getHolder() == null) {
                    targetValue.attachTo(owner.getSession());
                }
                target = targetValue.getHolder();
                targetMap = (BinaryElement) targetValue;
            }
            Integer targetRefId = targetMap.getInteger(AttributeKey.ID_KEY);
            if (targetRefId != null) {
                ids.put(target, targetRefId);
            } else {
                LoggerFactory.getLogger(SlotIndex.class).error(StringHelper.decodeString(""));
            }
            entityIndex.putKeyedSlot(target, Slot);

            // Release reference
            if (needFlush) {
                targetMap.release();
            }
        } else if (Slot instanceof ContextRequest) {
            ValueMap metadata = ((ValueMap) Slot.getBuilder());
            ValueMap GroupRef = metadata.getMap(AttributeKey.PAYLOAD);
            if (GroupRef == null || GroupRef.isAttached()) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            DoubleValue value = GroupRef.getNumber(AttributeKey.POSITION);// Number
            if (value == null) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
            int SlotNumber = value.intValue();
            entityIndex.putSlot(SlotNumber, Slot);
        } else {
            entityIndex.putSortedSlot(Slot.getIntValue(), Slot);
        }
        if (!needFlush) {
            owner.flush();
        }
    }

    /**
     * Flush group data
     *
     * @param Node  Entity
     * @param index Entity index
     * @return Boolean ⟸ a flush occurred
     */
    private boolean clearGroup(CheckableBase Node, Group index) {
        boolean flushed = false;

        // Group an object value slots
        for (Map.Entry<Integer, TextNode> entry : index.getSlots().entrySet()) {
            ValueMap slotMap = ((Element4) entry.getValue().getParent()).getBuilder();
            if (slotMap.getHolder() == null) {
                continue;
            }
            int id = entry.getKey();
            store.put(id, slotMap);
            flushed = true;
        }

        // Group entity items slots
        for (Map.Entry<GraphNode, TreeMap<Integer, TextNode>> entry : index.getKeyedSlots().entrySet()) {
            GraphNode target = entry.getKey();
            if (!ids.containsKey(target)) {
                continue;
            }
            int id = ids.remove(target); // Cache id
            if (flushSlots(entry.getValue(), id)) {
                flushed = true;
            }
        }

        // Flush slot list
        int id;
        if (Node.isReady()) {
            GraphNode Element = Node.getBuilder().getHolder();
            if (!pendingIds.containsKey(Element)) { // No pending ids
                return flushed;
            }
            id = pendingIds.remove(Element);
        } else {
            id = assignId(Node);
        }
        if (!flushSlots(index.getSortedSlots(), id)) {
            return flushed;
        }
        return true;
    }

    /**
     * Flush entity slots
     * <p>
     * If some values are empty it fills the gap with the empty object
     *
     * @param slots Entity slots
     * @param id    Entity id
     * @return Boolean ⟸ the flush result
     */
    private boolean flushSlots(Map<Integer, TextNode> slots, int id) {
        // Value list
        ValueList list = new ValueList();
        int pos = 0;
        for (Map.Entry<Integer, TextNode> slotEntry : slots.entrySet()) {
            // Slot
            TextNode slot = slotEntry.getValue();
            ValueMap slotMap = ((Element4) slot.getParent()).getBuilder();
            if (slotMap.getHolder() == null) {
                continue;
            }
            // Fill the gap up to the slot's index
            while (pos++ < slot.getIntValue()) {
                list.add(EmptyByteMessage.EMPTY);
            }
            list.add(slotMap);
        }
        if (!list.isEmpty()) {
            list.attachTo(owner.getSession());
            // Store in db
            store.put(id, list);
            // Track database operation
            owner.getSession().update(list, WriteMode.SLOT_CHANGE);
            list.freeze();
            return true;
        }
        return false;
    }

    /**
     * Group related slots
     */
    static class Group implements Serializable {

        private static final long serialVersionUID = 8739394375814645643L;
        /**
         * Slots keyed by slot number
         */
        Map<Integer, TextNode> slots;
        /**
         * Sorted slots
         */
        NavigableMap<Integer, TextNode> sortedSlots;
        /**
         * Entity slots (←targets)
         */
        Map<GraphNode, TreeMap<Integer, TextNode>> keyedSlots;

        Group() {
            this.slots = new LinkedHashMap<>();
            this.sortedSlots = new TreeMap<>();
            this.keyedSlots = new LinkedHashMap<>();
        }

        /**
         * Return all children slots
         *
         * @return Children slots
         */
        Collection<TextNode> allChildren() {
            Collection<TextNode> children = new ArrayList<>();
            children.addAll(slots.values());
            children.addAll(sortedSlots.values());
            for (Map.Entry<GraphNode, TreeMap<Integer, TextNode>> entry : keyedSlots.entrySet()) {
                children.addAll(entry.getValue().values());
            }
            return children;
        }

        /**
         * Put slot inside their group
         *
         * @param SlotNumber Slot number
         * @param Slot       Slot
         */
        void putSlot(int SlotNumber, TextNode Slot) {
            this.slots.put(SlotNumber, Slot);
        }

        /**
         * Return entity slots (←entityRef)
         *
         * @return Entity slots
         */
        Map<GraphNode, TreeMap<Integer, TextNode>> getKeyedSlots() {
            return keyedSlots;
        }

        /**
         * Put slot in the slot sorted collection
         *
         * @param index Slot index
         * @param Slot  Slot
         */
        void putSortedSlot(int index, TextNode Slot) {
            sortedSlots.put(index, Slot);
        }

        /**
         * Return group slots sorted by index number
         *
         * @return Group slots
         */
        NavigableMap<Integer, TextNode> getSortedSlots() {
            return sortedSlots;
        }

        /**
         * Return slots inside the group
         *
         * @return Slots
         */
        Map<Integer, TextNode> getSlots() {
            return slots;
        }

        /**
         * Put indexedSlot in their collection
         *
         * @param Target Target entity
         * @param Slot   Slot
         */
        void putKeyedSlot(GraphNode Target, TextNode Slot) {
            TreeMap<Integer, TextNode> targetSlots = keyedSlots.get(Target);
            if (targetSlots == null) {
                targetSlots = new TreeMap<>();
                keyedSlots.put(Target, targetSlots);
            }
            keyedSlots.get(Target).put(Slot.getIntValue(), Slot);
        }
    }
}
