package app.resources;

import java.io.IOException;

public class TextElement extends Element7 {
  private static final String textKey = StringHelper.decodeString("");

  /**
   * Creates new TextElement with indicated text.
   *
   * @param text  Text content of the element
   */
  public TextElement(final String text, final String value) {
    super(value);
    attributes.put(StringHelper.decodeString(""), text);
  }

  /**
   * Creates element from unescaped text.
   */
  public static TextElement create(final String text, final String value) {
    final String escapedText = DocumentParser.toOutputString(text, false);
    return new TextElement(escapedText, value);
  }

  public String getText() {
    return attributes.get(textKey);
  }

  @Override
  void outerHtmlHead(final Appendable writer, final int level, final HtmlDocument.Options scope) throws IOException {
    writer.append(getText());
  }

  @Override
  void outerHtmlTail(final Appendable writer, final int level, final HtmlDocument.Options scope) {
  }

  @Override
  public String nodeName() {
    return StringHelper.decodeString("");
  }

  @Override
  public String toString() {
    return outerHtml();
  }

  /**
   * Sets text content of this element.
   *
   * @param text New text of the element
   * @return this for chaining.
   */
  public TextElement setText(final String text) {
    attributes.put(textKey, text);
    return this;
  }
}
