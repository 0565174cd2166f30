// Stand-in for the ByteDance metasec native string bridge (ms.bd Decryptor); like the project's StringDecoder it hands back the text it is given.
package ms.bd.device;

public final class Decryptor {

    private Decryptor() {
    }

    public static Object decrypt(int apiId, int code, long callbackId, String text, byte[] extra) {
        return text;
    }
}
