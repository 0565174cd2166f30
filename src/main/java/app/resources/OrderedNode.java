package app.resources;

/** An element that belongs to a numbered group and has an order within that group. */
public interface OrderedNode {

    int getGroup();

    int getOrder();

    /** How many groups the element spans (a table cell: its rows). */
    int getStartPadding();

    /** How many orders the element spans (a table cell: its columns). */
    int getEndPadding();
}
