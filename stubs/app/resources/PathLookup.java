// Stand-in for the payment security SDK's system-property store (imported here as app.resources.PathLookup; not served): the value the process holds under the name (its writer clears that property).
package app.resources;

public final class PathLookup {

    private PathLookup() {
    }

    public static String lookup(String name) {
        return System.getProperty(name);
    }
}
