package app.resources;

/**
 * Container class for key-value pairs
 */
public class KeyValue {
  private String key;
  private String value;

  /**
   * Wrap the key and the value with a KeyValue object
   * @param key a key object which cannot be null
   * @param value a value object which cannot be null.
   */
  public KeyValue(String key, String value) {
    if (key == null || value == null) {
      throw new DecodeException(StringHelper.decodeString(""));
    }
    this.key = key;
    this.value = value;
  }

  /***
   * @return the string format key <code>this</code>.
   */
  public String getKey() {
    return key;
  }

  /***
   * @return the string format value <code>this</code>.
   */
  public String getValue() {
    return value;
  }
}
