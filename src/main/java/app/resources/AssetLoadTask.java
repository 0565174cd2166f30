/*
 * Packages one call to Events2.load as a Callable so it can be run on an executor; the name,
 * context, font request and flags given to the constructor are passed through unchanged.
 */
package app.resources;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

class AssetLoadTask implements Callable<Events2.Provider2> {
    final String name;
    final Context context;
    final FontRequest options;
    final int flags;
    AssetLoadTask(String name, Context context, FontRequest options, int flags) {
        this.name = name;
        this.context = context;
        this.options = options;
        this.flags = flags;
    }
    @Override
    public Events2.Provider2 call() {
        return Events2.load(name, context, options, flags);
    }
}
