package app.resources;

/** What the text-translate screen offers its presenter. */
public interface ITextTranslateView extends ViewHost {

    /** Shows how many free translations are left. */
    void freeTimes();

    /** The mark of the current translation was taken off. */
    void updateChannel();

    /** The current translation was marked. */
    void clear();

    /** The user may translate: looks the input up. */
    void getCurrentItem();

    void dismissDialog();

    void listSuccess();
}
