/*
 * Holds one constant string key, decoded once at class initialization.
 */
package app.resources;

public final class CacheKeys {

  private CacheKeys() {}

  public static final String KEY = StringDecoder.decodeString("");

}
