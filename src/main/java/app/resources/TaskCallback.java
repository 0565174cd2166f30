package app.resources;

/** What the quick text-translate sheet offers its presenter ({@link TaskOwner}). */
public interface TaskCallback extends ViewHost {
    /** Leaves the sheet. */
    void getCurrentItem();

    /** The translation may go ahead: looks the input up. */
    void getPageIndex();

    void getRecordId();

    /** Empties the history shown and shows it again. */
    void showNext();

    /** Shows how many free translations are left. */
    void onStop3();

    /** Shows the history the presenter holds. */
    void reloadPage();
}
