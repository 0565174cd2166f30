package app.resources;

/**
 * The owner of FlagResetRunnable and ConfigChangeReceiver: the flags of pending updates it applies one by one,
 * and the handler that a configuration change broadcast is passed to.
 */
abstract class ConfigDispatcher {
    int pendingFlags;
    boolean pendingUpdate;

    abstract void applyPendingFlag(int flag);

    interface ChangeHandler {
        void handleChange();
    }
}
