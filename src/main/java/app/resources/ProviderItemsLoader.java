/*
 * Loader that supplies command and marker items from sources built on the second context, while
 * the first context goes to the base loader.
 */
package app.resources;

import android.content.Context;

final class ProviderItemsLoader extends ItemSources.BaseLoader {

    final Context appContext;

    ProviderItemsLoader(Context context, Context appContext) {
        super(context);
        this.appContext = appContext;
    }

    @Override
    protected Iterable<Command> createItems() {
        return new ItemSources.CommandSource(appContext).getItems();
    }

    @Override
    protected Iterable<Marker7> createPopupItems() {
        return new ItemSources.MarkerSource(appContext).getItems();
    }
}
