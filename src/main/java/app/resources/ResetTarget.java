package app.resources;

/** The owner of a posted ResetRunnable: the flag says a reset is posted, reset() does it. */
abstract class ResetTarget {
    boolean resetPosted;

    abstract void reset();
}
