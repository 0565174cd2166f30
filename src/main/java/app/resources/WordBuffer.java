package app.resources;

/**
 * Turns the bytes read into a byte buffer into little-endian ints of an int buffer.
 */
final class WordBuffer {

  private byte[] byteBuffer;
  private int[] intBuffer;

  static void initialize(WordBuffer buffer, byte[] byteBuffer, int[] intBuffer) {
    buffer.byteBuffer = byteBuffer;
    buffer.intBuffer = intBuffer;
  }

  /**
   * Packs the first {@code intLen} groups of four bytes into ints, low byte first.
   */
  static void fill(WordBuffer buffer, int intLen) {
    byte[] bytes = buffer.byteBuffer;
    int[] ints = buffer.intBuffer;
    for (int i = 0; i < intLen; ++i) {
      ints[i] = (bytes[i * 4] & 0xFF)
          | ((bytes[(i * 4) + 1] & 0xFF) << 8)
          | ((bytes[(i * 4) + 2] & 0xFF) << 16)
          | ((bytes[(i * 4) + 3] & 0xFF) << 24);
    }
  }
}
