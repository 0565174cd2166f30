package app.resources;

/** What the screens tell the app's config holder: clicks and events to count, and requests to open a screen. */
public interface HistoryStore {
    /** Opens the audio translation from the screen the user is on. */
    void startAudioTranslate(String from);

    void trackClick(String name);

    void recordEvent(String name);

    void record(String name);

    /** Refreshes the user's account from the backend. */
    void refresh();

    void setOaid(String oaid);

    /** A translation just saved goes into the recent history. */
    void add(ClipItem item);

    /** Opens a record of the history. */
    void selectClip(ClipItem item);
}
