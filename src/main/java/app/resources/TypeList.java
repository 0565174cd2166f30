/*
 * Read-only List view over the owner's getTypes(): size and elements are read live, and get
 * returns the target of the TypeRef at that index.
 */
package app.resources;

import java.util.AbstractList;

class TypeList extends AbstractList {
    final TypeModelBase owner;

    TypeList(TypeModelBase owner) {
        this.owner = owner;
    }

    @Override
    public int size() {
        return owner.getTypes().size();
    }

    @Override
    public Entry2 get(int index) {
        return ((TypeRef) owner.getTypes().get(index)).getTarget();
    }
}
