/*
 * Callback that receives one key and its value, both as strings.
 */
package app.resources;

public interface KeyValueCallback {
   void accept(String key, String value);
}
