package app.resources;

/** Opens a screen of the app by its name, for pages that don't know the screen's class (the About page's help and feedback). */
public interface ScreenDispatcher {
    void dispatch(String screen);
}
