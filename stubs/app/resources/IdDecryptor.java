// Stand-in for the device-id SDK's reader of ids stored in its older cipher format (not served on Maven Central):
// nothing here writes that format, so it reads none and answers null; the caller then tries its current codec.
package app.resources;

public class IdDecryptor {

    public String decrypt(String encrypted) {
        return null;
    }
}
