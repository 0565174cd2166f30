/*
 * Builds text by joining a fixed prefix, the first line from FileHeaderCache and the given
 * message, in that order.
 */
package app.resources;

public class MessagePrefixer {
  private static final String prefix = StringDecoder.decodeString("");

  public static String withPrefix(String message) {
    return MessagePrefixer.prefix + FileHeaderCache.getFirstLine() + message;
  }
}
