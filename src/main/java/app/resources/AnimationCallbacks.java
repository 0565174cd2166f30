/*
 * Callback pair for signalling when an animation starts and when it ends.
 */
package app.resources;

public interface AnimationCallbacks {
    void onStart2();

    void onEnd();
}
