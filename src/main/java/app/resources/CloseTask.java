/*
 * Runnable that, while holding the owner's lock, closes the owner's connection, clears the field
 * and calls release, so a second run finds null and does nothing.
 */
package app.resources;

public final class CloseTask implements Runnable {
	final LoaderTask owner;

	public CloseTask(LoaderTask owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		synchronized(this.owner) {
			if (this.owner.connection != null) {
				this.owner.connection.close(410000, StringHelper.decodeString(""));
				this.owner.connection = null;
				this.owner.release();
			}

		}
	}}
