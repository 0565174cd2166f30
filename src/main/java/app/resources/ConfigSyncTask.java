/*
 * Shared Runnable that loads flags starting from the default set, applies the loaded result back
 * onto that default, then writes a verbose log entry.
 */
package app.resources;

final class ConfigSyncTask implements Runnable {
    public static final ConfigSyncTask INSTANCE = new ConfigSyncTask();

    ConfigSyncTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Flags flags = Flags.DEFAULT;
        flags.apply(Flags.load(flags));
        Logger8.INSTANCE.verbose(jIQd.Prj(""), jIQd.Prj(""));
    }
}
