package app.resources;

final class NamespaceMatcher extends BaseRule {
 NamespaceMatcher() {
  super();
 }

 @Override
 boolean process(Token reader, ParseContext parser) {
  if (BaseRule.isWhitespace(reader)) {
   parser.insert(reader.asCharacter());
  } else if (reader.isComment()) {
   parser.insert(reader.asComment());
  } else if (reader.isDoctype()) {
   parser.error(this);
  } else if (reader.isStartTag()) {
   Token.StartTag token = reader.asStartTag();
   String text = token.name();
   if (text.equals(StringDecoder.decodeString(""))) {
    return parser.process(reader, BaseRule.InBody);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.insert(token);
    parser.framesetOk(false);
    parser.transition(BaseRule.InBody);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.insert(token);
    parser.transition(BaseRule.InFrameset);
   } else if (StringUtil2.equalsAny(text, StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.error(this);
    Element6 newTree = parser.getHeadElement();
    parser.push(newTree);
    parser.process(reader, BaseRule.InHead);
    parser.removeFromStack(newTree);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.error(this);
    return false;
   } else {
    matchFallback(reader, parser);
   }
  } else if (reader.isEndTag()) {
   if (!StringUtil2.equalsAny(reader.asEndTag().name(), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.error(this);
    return false;
   } else {
    matchFallback(reader, parser);
   }
  } else {
   matchFallback(reader, parser);
  }
  return true;
 }

 @Override
 String getName() {
  return StringDecoder.decodeString("");
 }

 private boolean matchFallback(Token reader, ParseContext parser) {
  parser.processStartTag(StringDecoder.decodeString(""));
  parser.framesetOk(true);
  return parser.process(reader);
 }
}
