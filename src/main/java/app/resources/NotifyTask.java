/*
 * Hands the entry's event to the owner's handler, so dispatch happens on whichever thread runs
 * this task.
 */
package app.resources;

class NotifyTask implements Runnable {

    final EventDispatcher2 owner;
    final EventDispatcher2.Entry entry;

    NotifyTask(EventDispatcher2 owner, EventDispatcher2.Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void run() {
        owner.handler.dispatch(entry.event);
    }
}
