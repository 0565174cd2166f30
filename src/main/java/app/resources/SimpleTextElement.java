/*
 * A NthIndexMatcher built from a fixed decoded string and the given word.
 */
package app.resources;

class SimpleTextElement extends NthIndexMatcher {
  SimpleTextElement(String word) {
        super(StringHelper.decodeString(""), word);
  }
}
