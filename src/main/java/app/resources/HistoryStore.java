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

    /** Keeps the item picked in a grid (GridPickerDialog). */
    void saveSelection(String selection);

    /** A translation just saved goes into the recent history. */
    void add(ClipItem item);

    /** Opens a record of the history. */
    void selectClip(ClipItem item);

    /** Deletes a record of the history. */
    void delete(ClipItem item);

    /** A row of the collect list (CollectItemAdapter) not collected yet is collected: counted as an event. */
    void collect(CollectItem item);

    /** Opens the photo result (ImgTranslateActivity) for a picture of the camera screen. */
    void startPhotoTranslate(byte[] bytes, Language from, Language to, String content);

    /** A photo translation failed: the user is told why. */
    void translateFail(String message);

    /** Opens the text of a photo translation (TextEditTranslateActivity) from the screen in front, for a result. */
    void shareWords(int requestCode, String source, String result, Language from, Language to);

    /** An Alipay order of the recharge screen: PayManager pays it and posts the result as event 0x65. */
    default void setOrderInfo(String orderInfo) {
        PayManager.getInstance().pay(orderInfo);
    }
}
