package app.resources;

/** A key that a pool hands back for reuse once its entry is taken. */
interface PooledKey {

    /** Returns this key to its pool. */
    void offer();
}
