/*
 * When run, reports the host's current position to its index listener and, with that item's name,
 * to its change listener, skipping any null listener.
 */
package app.resources;

class SelectionNotifier implements Runnable {
	final SelectionHost owner;

	SelectionNotifier(SelectionHost owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		if (owner.selectionListener != null) {

			owner.selectionListener.onIndexSelected(owner.position);
		}

		if (owner.changeListener != null) {

			owner.changeListener.onSelectionChanged(true, owner.position, ((Named) owner.items.get(owner.position)).getName());
		}

	}
}
