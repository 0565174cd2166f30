/*
 * Runnable that clears the owner's resetPosted flag and then calls reset. Because the flag is
 * cleared first, reset can post another run.
 */
package app.resources;

class ResetRunnable implements Runnable {
    final ResetTarget owner;

    ResetRunnable(ResetTarget button) {
        this.owner = button;
    }

    @Override
    public void run() {
        this.owner.resetPosted = false;
        this.owner.reset();
    }
}
