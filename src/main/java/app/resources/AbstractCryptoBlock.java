/*
 * Base for signature-related blocks that carry a serial number and a validity flag. It writes
 * their data into a ValueMap and gives subclasses byte helpers for preparing and comparing arrays.
 */
package app.resources;

public abstract class AbstractCryptoBlock extends SignatureBase {

  private static final long serialVersionUID = 5414978568831015690L;
  protected static final int ATTR_CODE = -3904;
  protected static final int ATTR_FLAGS = -(1 << 6);

  protected static final int ATTR_LENGTH = -4;

  protected long serialNumber;

  protected boolean valid = true;

  /**
   * Writes the kind marker, both byte arrays in escaped form, and the serial number wrapped as a
   * DoubleValue.
   */
  protected void encodeAttributes(ValueMap map, byte[] firstData, byte[] secondData) {
    map.put2(AttributeKey.KIND, AttributeKey.KIND_VALUE);
    map.put2(AttributeKey.SECOND_BYTES, new EncodedEntry(
        StringEscaper.escapeToBytes(secondData)));
    map.put2(AttributeKey.FIRST_BYTES,
        new EncodedEntry(StringEscaper.escapeToBytes(firstData)));
    map.put2(AttributeKey.SERIAL_NUMBER,
        new DoubleValue(serialNumber));
  }

  public boolean isValid() {
    return valid;
  }

  public long getSerialNumber() {
    return serialNumber;
  }

  // Falls back to a digest of the default seed when no bytes are given.
  protected byte[] nonEmptyOrDigest(byte[] data) {
    return (data == null || data.length == 0) ? (digest
        .digest(SeedData.defaultSeed())) : data;
  }

  protected byte[] encodeKey(LazyString value) {
    return NumberBytes.toAsciiBytes(value.getValue());
  }

  /**
   * Compares only the first length bytes. Both arrays must hold at least that many, or an
   * ArrayIndexOutOfBoundsException is thrown. A length of 0 returns true.
   */
  protected static boolean prefixEquals(byte[] first, byte[] second,
                                        int length) {
    for (int i = 0; i < length; i++) {
      if (first[i] != second[i]) {
        return false;
      }
    }
    return true;
  }

}
