package app.resources;

/** A key that a pool hands back for reuse once its entry is taken. */
interface FYUu {

    /** Returns this key to its pool. */
    void offer();
}
