/*
 * Wraps a Context in a Callable so an executor can compute AppInfo.getInfo(context) and hand back
 * its String result.
 */
package app.resources;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInfoTask implements Callable<String> {
    public final Context context;

    public AppInfoTask(Context context) {
        this.context = context;
    }

    @Override
    public String call() {
        return AppInfo.getInfo(context);
    }
}
