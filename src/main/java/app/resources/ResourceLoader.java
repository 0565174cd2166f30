package app.resources;

import java.io.InputStream;

/**
 * Opens resources bundled on the class path.
 */
public final class ResourceLoader {

    private ResourceLoader() {
    }

    /**
     * The resource's stream, looked up through the thread's class loader and then
     * through this class's loader; null where neither has it.
     */
    public static InputStream openResource(String path) {
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        InputStream stream = null;
        ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
        if (contextLoader != null) {
            stream = contextLoader.getResourceAsStream(path);
        }
        if (stream == null) {
            ClassLoader own = ResourceLoader.class.getClassLoader();
            if (own != null) {
                stream = own.getResourceAsStream(path);
            }
        }
        return stream;
    }
}
