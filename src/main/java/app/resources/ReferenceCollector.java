/*
 * Gathers related keys for one label key and publishes them as a single collected item. It first
 * takes the accepted keys from the graph item's list, then adds the selected node's child keys
 * through a ChildCollector, and finally publishes the result.
 */
package app.resources;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

class ReferenceCollector implements Emitter2<Object> {
    final ListenerContext graph;
    final ItemKeys.KeySelector labelIndex;
    /**
     * visit returns early for any key already in this set.
     */
    final HashSet<Object> visited;
    private Emitter2<Object> childVisitor;

    ReferenceCollector(
        ListenerContext graph,
        ItemKeys.KeySelector labelIndex
    ) {
        this.graph = graph;
        this.labelIndex = labelIndex;
        visited = new HashSet<>();
        // The child visitor gets a reference to this collector, so it can reach the same graph,
        // selector and set.
        childVisitor = new ChildCollector(this);
    }

    @Override
    public void visit(Object labelKey) {
        if (!graph.filter.accept(labelKey)) {
            return;
        }
        if (visited.contains(labelKey)) {
            return;
        }

        ItemInfo thisItem = graph.items.get(labelKey);
        ItemInfo thisNode = labelIndex.select(labelKey);

        // A key with no graph item adds nothing at this stage.
        List<Object> parentList =
            thisItem != null ? thisItem.children : Collections.emptyList();
        // The selector's result is used without a null check, so it must return an item for every
        // accepted key.
        List<Object> childList = thisNode.children;

        ListenerContext.Collected publishedItem = ListenerContext.createCollected(graph, labelKey, labelIndex);

        int parentCount = parentList.size();
        for (int i = 0; i < parentCount; i++) {
            Object parentKey = parentList.get(i);

            if (!graph.filter.accept(parentKey)) {
                continue;
            }

            ItemInfo parentItem = labelIndex.select(parentKey);
            // A key is kept if it has no selected item or if its item's parent is this exact label
            // key, compared by reference.
            if (parentItem != null && parentItem.parent != labelKey) {
                continue;
            }

            publishedItem.add(parentKey);
        }

        // Collect the child keys through the child visitor.
        ListenerContext.fillCollected(publishedItem, childList, childVisitor);

        // Publish the collected item.
        ListenerContext.publish(graph, publishedItem);
    }
}
