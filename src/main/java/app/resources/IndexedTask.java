package app.resources;

/**
 * A {@link Runnable} to load an item at an index.
 */
class IndexedTask implements Runnable {
    final FontResourceLoader.Loader target;
    final int index;

    IndexedTask(FontResourceLoader.Loader loader, int index) {
        this.target = loader;
        this.index = index;
    }

    @Override
    public void run() {
        target.load(index);
    }
}
