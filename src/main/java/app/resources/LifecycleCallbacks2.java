package app.resources;

/** What the free-seconds presenter tells the simultaneous-translation screen. */
public interface LifecycleCallbacks2 extends ViewHost {
    /** The backend allowed a start: ask for the microphone, then record. */
    void requestPermission();

    /** The free seconds left changed: show them. */
    void onStart4();
}
