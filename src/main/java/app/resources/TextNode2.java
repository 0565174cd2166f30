/*
 * Extends XMLEvent with text data and flags classifying that text.
 */
package app.resources;

import javax.xml.stream.events.XMLEvent;

public interface TextNode2 extends XMLEvent {
    String getData();

    boolean isWhiteSpace();

    boolean isElement();

    boolean isIgnorable();
}
