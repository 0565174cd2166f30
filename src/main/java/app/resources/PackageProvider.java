/*
 * Supplies commands on demand, building a new CommandSource from the stored context on every get
 * call.
 */
package app.resources;

import android.content.Context;

final class PackageProvider implements CommandSupplier {
    PackageProvider(final Context context) {
        this.context = context;
    }

    final Context context;

    @Override
    public Iterable<Command> get() {
        return new ItemSources.CommandSource(context).getItems();
    }
}
