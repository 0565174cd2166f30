/*
 * Applies one tree-building rule to a single token. Whitespace and comments are inserted, and a
 * doctype is reported as an error. Start tags are dispatched by name: some go to InBody or
 * InFrameset, some are handled by the InHead rule against the head element, and one is dropped.
 * Other tokens take matchFallback, which opens an implied element and reprocesses them. process
 * returns false for tokens dropped as errors; otherwise it returns true or the result of the
 * reprocessing.
 */
package app.resources;

final class NamespaceMatcher extends BaseRule {
 NamespaceMatcher() {
  super();
 }

 @Override
 boolean process(Token token, ParseContext parser) {
  if (BaseRule.isWhitespace(token)) {
   parser.insert(token.asCharacter());
  } else if (token.isComment()) {
   parser.insert(token.asComment());
  } else if (token.isDoctype()) {
   // A doctype here is reported and otherwise ignored, and process still returns true.
   parser.error(this);
  } else if (token.isStartTag()) {
   Token.StartTag startTag = token.asStartTag();
   String name = startTag.name();
   if (name.equals(StringDecoder.decodeString(""))) {
    return parser.process(token, BaseRule.InBody);
   } else if (name.equals(StringDecoder.decodeString(""))) {
    parser.insert(startTag);
    // Frameset is turned off before the mode switch to InBody.
    parser.framesetOk(false);
    parser.transition(BaseRule.InBody);
   } else if (name.equals(StringDecoder.decodeString(""))) {
    parser.insert(startTag);
    parser.transition(BaseRule.InFrameset);
   } else if (StringUtil2.equalsAny(name, StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.error(this);
    // The head element is pushed so that the InHead rule works with it on the stack, then removed
    // again so the stack is left as it was.
    Element6 head = parser.getHeadElement();
    parser.push(head);
    parser.process(token, BaseRule.InHead);
    parser.removeFromStack(head);
   } else if (name.equals(StringDecoder.decodeString(""))) {
    parser.error(this);
    return false;
   } else {
    matchFallback(token, parser);
   }
  } else if (token.isEndTag()) {
   // Only two end-tag names reach the fallback; any other end tag is reported and ignored.
   if (!StringUtil2.equalsAny(token.asEndTag().name(), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.error(this);
    return false;
   } else {
    matchFallback(token, parser);
   }
  } else {
   matchFallback(token, parser);
  }
  return true;
 }

 @Override
 String getName() {
  return StringDecoder.decodeString("");
 }

 private boolean matchFallback(Token token, ParseContext parser) {
  // Opens an implied start tag, turns frameset back on and feeds the same token to the parser
  // again. process ignores this return value and returns true.
  parser.processStartTag(StringDecoder.decodeString(""));
  parser.framesetOk(true);
  return parser.process(token);
 }
}
