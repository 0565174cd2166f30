package app.resources;

/** The Home tab as its presenter sees it. */
public interface IHomeView extends ViewHost {
    void listSuccess();

    void listFail();

    void deleteSuccess();
}
