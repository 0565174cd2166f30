package app.resources;

/** A stream cipher backed by an RC4 engine. */
public class StreamCipher implements Decryptor {
  /** Crypto engine. */
  protected Rc4Cipher engine;

  /**
   * Constructs a stream cipher with a single key.
   *
   * @param key The key data.
   * @param offset The offset of the key in that data.
   * @param count The number of bytes of the key.
   */
  public StreamCipher(byte[] key, int offset, int count) {
    engine = new Rc4Cipher();
    engine.setKey(key, offset, count);
  }

  /**
   * This method updates the cipher with data. The returned byte array is guaranteed to be count
   * bytes long.
   *
   * @param data The data.
   * @param offset The offset.
   * @param count The length.
   * @return The transformed bytes.
   */
  @Override
  public byte[] update(byte[] data, int offset, int count) {
    byte[] result = new byte[count];
    // The result is always a new array of exactly count bytes, filled from index 0; a count of 0
    // gives an empty array.
    engine.transform(data, offset, count, result, 0);
    return result;
  }

  /**
   * A stream cipher keeps no pending data.
   *
   * @return Always null.
   */
  @Override
  public byte[] finish() {
    // Returns null rather than an empty array, so callers must check before using the result.
    return null;
  }
}
