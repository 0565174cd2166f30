/*
 * Presents the callout elements of a CalloutHolder as a java.util.List. Every index-based
 * operation is forwarded to the holder, so the list keeps no storage of its own and its size
 * follows the holder's count.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTCallout;

import java.util.AbstractList;

final class CalloutList2 extends AbstractList<CTCallout> {
  final CalloutHolder owner;

  CalloutList2(CalloutHolder calloutHolder) {
    this.owner = calloutHolder;
  }

  @Override
  public void add(final int index, final CTCallout element) {
    // Writes into the object that ensureCallout returns for that index, rather than shifting later
    // elements.
    this.owner.ensureCallout(index).set(element);
  }

  @Override
  public CTCallout set(final int index, final CTCallout element) {
    final CTCallout old = this.owner.getCallout(index);
    this.owner.setCallout(index, element);
    return old;
  }

  @Override
  public int size() {
    return owner.getCount();
  }

  @Override
  public CTCallout get(final int index) {
    return this.owner.getCallout(index);
  }

  @Override
  public CTCallout remove(final int index) {
    // The old element is read first, because it can no longer be fetched by index after removal.
    final CTCallout old = this.owner.getCallout(index);
    this.owner.removeCallout(index);
    return old;
  }
}
