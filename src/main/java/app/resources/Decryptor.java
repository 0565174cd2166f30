package app.resources;

/**
 * A cipher fed in parts: each update returns the output ready so far, finish the rest.
 */
public interface Decryptor {
    byte[] update(byte[] data, int offset, int length);

    byte[] finish();
}
