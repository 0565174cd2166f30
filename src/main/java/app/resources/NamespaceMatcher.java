package app.resources;

final class NamespaceMatcher extends NodeMatcher {
 NamespaceMatcher() {
  super();
 }

 @Override
 boolean matches(NodeReader reader, HtmlParser parser) {
  if (NodeMatcher.isRootNode(reader)) {
   parser.insert(reader.readComment());
  } else if (reader.isCharacters()) {
   parser.insert(reader.readCharacters());
  } else if (reader.isEndOfInput()) {
   parser.push(this);
  } else if (reader.isStartTag()) {
   NodeReader.StartTag token = reader.readStartTag();
   String text = token.getName();
   if (text.equals(StringDecoder.decodeString(""))) {
    return parser.parseNode(reader, NodeMatcher.BODY_MATCHER);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.insertStartTag(token);
    parser.setSelfClosing(false);
    parser.setState(NodeMatcher.BODY_MATCHER);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.insertStartTag(token);
    parser.setState(NodeMatcher.HEAD_MATCHER);
   } else if (StringUtil2.equalsAny(text, StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.push(this);
    TreeSink newTree = parser.createSink();
    parser.pushSink(newTree);
    parser.parseNode(reader, NodeMatcher.TAIL_MATCHER);
    parser.popSink(newTree);
   } else if (text.equals(StringDecoder.decodeString(""))) {
    parser.push(this);
    return false;
   } else {
    matchFallback(reader, parser);
   }
  } else if (reader.isEndTag()) {
   if (!StringUtil2.equalsAny(reader.readEndTag().getName(), StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
    parser.push(this);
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
 String describe() {
  return StringDecoder.decodeString("");
 }

 private boolean matchFallback(NodeReader reader, HtmlParser parser) {
  parser.setTag(StringDecoder.decodeString(""));
  parser.setSelfClosing(true);
  return parser.parseNode(reader);
 }
}
