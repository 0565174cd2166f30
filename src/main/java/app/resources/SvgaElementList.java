/*
 * Exposes the items of a CalloutHolder as a java.util.List view; reads and writes go straight to
 * the holder, so a change made through either one shows in both.
 */
package app.resources;

import java.util.AbstractList;

final class SvgaElementList extends AbstractList<MediaObject> {
  final CalloutHolder owner;

  SvgaElementList(CalloutHolder owner) {
    this.owner = owner;
  }

  public void add(int index, MediaObject element) {
    owner.insertSlot(index).set(element);
  }

  public MediaObject set(int index, MediaObject element) {
    // The previous item is read before it is replaced, so it can be returned as List.set requires.
    MediaObject oldUnit = owner.getItem(index);
    owner.setItem(index, element);
    return oldUnit;
  }

  public int size() {
    return owner.size();
  }

  @Override
  public MediaObject get(int index) {
    return owner.getItem(index);
  }

  @Override
  public MediaObject remove(int index) {
    MediaObject removed = owner.getItem(index);
    owner.removeItem(index);
    return removed;
  }
}
