package app.resources;

/** Runs one eviction pass of an {@link ObjectPool} off the caller's thread. */
final class EvictionThread extends Thread {
    final ObjectPool owner;

    EvictionThread(ObjectPool owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.evictIfStale();
    }
}
