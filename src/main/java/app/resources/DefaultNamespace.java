/*
 * A single shared calendar type whose name and lexical format pattern both come from decoded
 * strings.
 */
package app.resources;

public class DefaultNamespace extends CalendarType {

  public static final DefaultNamespace INSTANCE = new DefaultNamespace();

  private static final long serialVersionUID = 1;

  /**
   * The constructor is private, so INSTANCE is the only object of this class.
   */
  private DefaultNamespace() {
    super(StringHelper.decodeString(""));
  }

  @Override
  protected final String getLexicalFormatPattern() {
    return StringHelper.decodeString("");
  }
  
}
