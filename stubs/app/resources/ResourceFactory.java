// Stand-in for the payment security SDK's resource factory (imported here as app.resources.ResourceFactory; not
// served): no override value is configured, so empty() gives an empty string and the caller keeps its own choice.
package app.resources;

public final class ResourceFactory {

    private ResourceFactory() {
    }

    public static String empty() {
        return "";
    }
}
