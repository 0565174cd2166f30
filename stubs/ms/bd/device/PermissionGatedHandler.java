// Stand-in for the security SDK's network handler base (ms.bd.device.PermissionGatedHandler): only the three request methods its subclass fills in.
package ms.bd.device;

public abstract class PermissionGatedHandler {
    public abstract Object[] queryCache(String url, String headerValue, String extraHeaderValue);

    public abstract Object[] readCache(String url, String outputPath, String extraHeaderValue);

    public abstract Object[] writeCache(String url, byte[] body, String headerValue, String extraHeaderValue);
}
