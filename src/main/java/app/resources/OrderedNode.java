package app.resources;

/** An element that belongs to a numbered group and has an order within that group. */
public interface OrderedNode {

    int getGroup();

    int getOrder();
}
