/*
 * Visitor that, over successive INDEXED visits, grows one Position covering the name nodes and
 * text nodes of each visited IndexedNode. getCollected returns null until the first visit.
 */
package app.resources;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class NameCollector implements Visitor3 {
    private Position collected = null;
    @Override
    public void visit(KeySource name, ItemContext phase) {
        // Any other phase is rejected with IllegalStateException, matching the single kind
        // getKinds advertises.
        if (ItemContext.INDEXED != phase) {
            throw new IllegalStateException(MessageFormatter2.format(StringDecoder.decodeString(""), phase));
        }
        IndexedNode imp = (IndexedNode) name;
        if (null == collected) {
            collected = imp.nameNodes().toPosition();
        } else {
            collected = Position.union(new Position[]{collected, imp.nameNodes().toPosition()});
        }
        collected = Position.union(new Position[]{collected, imp.textNodes().toPosition()});
    }

    public Position getCollected() {
        return collected;
    }

    @Override
    public Set<ItemContext> getKinds() {
        return new LinkedHashSet<>(Collections.singletonList(ItemContext.INDEXED));
    }
}
