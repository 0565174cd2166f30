/*
 * Supplies markers on demand: each get builds a new ItemSources.MarkerSource from the stored
 * Context and returns its items.
 */
package app.resources;

import android.content.Context;

final class ContextIterableSource implements ProviderSource {
  final Context context;

  ContextIterableSource(final Context context) {
    this.context = context;
  }

  @Override
  public Iterable<Marker7> get() {
    return new ItemSources.MarkerSource(context).getItems();
  }
}
