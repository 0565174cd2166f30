/*
 * A thread whose only work is calling evictAll on its owning pool.
 */
package app.resources;

final class WorkerThread extends Thread {
	final ObjectPool owner;

	WorkerThread(ObjectPool owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.evictAll();
	}

}
