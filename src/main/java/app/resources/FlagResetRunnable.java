/*
 * Applies the pending flags recorded on a ConfigDispatcher and then clears them: bit 0x1 leads to
 * applyPendingFlag(0) and bit 0x1000 to applyPendingFlag(108), and any other bits are discarded
 * without being applied.
 */
package app.resources;

class FlagResetRunnable implements Runnable {
    final ConfigDispatcher target;

    FlagResetRunnable(ConfigDispatcher target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Apply each pending flag, then clear the pending state
        if ((target.pendingFlags & 1) != 0) {
            target.applyPendingFlag(0);
        }
        if ((target.pendingFlags & 0x1000) != 0) {
            target.applyPendingFlag(108);
        }

        target.pendingUpdate = false;
        target.pendingFlags = 0;
    }
}
