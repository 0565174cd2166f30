package app.resources;

/** The owner of IndexedTask's loader: loads the item at an index. */
final class FontResourceLoader {
    private FontResourceLoader() {
    }

    interface Loader {
        void load(int index);
    }
}
