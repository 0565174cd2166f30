/*
 * Declares start, stop, pause and resume callbacks on top of ViewHost.
 */
package app.resources;

public interface AnimationListener extends ViewHost {
    void onStart3();

    void onStop2();

    void onPause2();

    void onResume2();
}
