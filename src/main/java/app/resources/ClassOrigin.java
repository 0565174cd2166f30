package app.resources;

import java.net.URL;

/**
 * Tells where a class was loaded from.
 */
final class ClassOrigin {
    private ClassOrigin() {
    }

    /** The location of the class file of {@code clazz}, or null when its loader can't tell. */
    static String describe(Class<?> clazz) {
        String resource = clazz.getName().replace('.', '/') + ".class";
        ClassLoader loader = clazz.getClassLoader();
        URL url = loader == null ? ClassLoader.getSystemResource(resource) : loader.getResource(resource);
        return url == null ? null : url.toExternalForm();
    }
}
