/*
 * Exception with an optional localized message, localization key and cause. Each shorter
 * constructor passes null for the parts it lacks and delegates to the three-argument one, which
 * hands all three to ChainedException.
 */
package app.resources;

/** Exception thrown relating to style related errors.
 */
public class StyleException extends ChainedException {

  public StyleException(String localizedMessage) {
    this(localizedMessage, null, null);
  }

  public StyleException(String localizedMessage,
                        String localizationKey) {
    this(localizedMessage, localizationKey, null);
  }

  public StyleException(Throwable cause) {
    this(null, null, cause);
  }

  public StyleException(String localizedMessage,
                        Throwable cause) {
    this(localizedMessage, null, cause);
  }

  public StyleException(String localizedMessage,
                        String localizationKey, Throwable cause) {
    // Any of the three values may be null; no checks are made here.
    super(localizedMessage, localizationKey, cause);
  }
}
