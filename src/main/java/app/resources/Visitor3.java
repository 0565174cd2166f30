package app.resources;

import java.util.Set;

/** A listener for the events of a content parser. */
public interface Visitor3 {

    /** Called for each event of a kind this listener supports. */
    void visit(KeySource data, ItemContext type);

    /** The kinds of events this listener wants, or null for all. */
    Set<ItemContext> getKinds();
}
