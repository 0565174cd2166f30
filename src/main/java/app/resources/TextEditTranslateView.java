package app.resources;

/** What the screen that shows a text beside its translation offers its presenter. */
public interface TextEditTranslateView extends ViewHost {

    /** The user may translate: looks the text up again. */
    void translateSuccess();

    /** Tells the user why the text is not translated. */
    default void showError(String message) {
        MainThreadNotifier.INSTANCE.show(message);
    }
}
