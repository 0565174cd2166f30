/*
 * Wraps a ViewGroup as an ElementIterable of View, and each iterator() call returns a new
 * ViewGroupKt.iterator(group).
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ViewGroupChildren implements ElementIterable<View> {
  final ViewGroup group;

  ViewGroupChildren(ViewGroup group) {
    this.group = group;
  }

  @Override
  @NotNull
  public Iterator<View> iterator() {
    return ViewGroupKt.iterator(group);
  }

}
