package app.resources;

public interface AttributeValue extends EventSource {

  /**
   * @return The value as a string
   */
  String getValue();
}
