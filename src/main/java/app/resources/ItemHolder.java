package app.resources;

/** Holds an item while it is sorted or removed. */
class ItemHolder {
    Item item;
}
