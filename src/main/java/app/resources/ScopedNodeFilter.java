/*
 * Parser rule that inserts whitespace and comment tokens and rejects a doctype. It hands two
 * specific start tags to the InBody and InHead rules and moves to AfterAfterFrameset on one
 * specific end tag. It accepts end of file and reports an error for anything else.
 */
package app.resources;

final class ScopedNodeFilter extends BaseRule {
  @Override boolean process(Token currentNode, ParseContext parser) {
    // 处理文档根节点的特殊逻辑
    if (isWhitespace(currentNode)) {
      parser.insert(currentNode.asCharacter());
      return true;
    }

    // 处理文本节点
    if (currentNode.isComment()) {
      parser.insert(currentNode.asComment());
      return true;
    }

    if (currentNode.isDoctype()) { // 结束
      parser.error(this);
      return false;
    }

    // 检查是否为INNER标签
    if (currentNode.isStartTag()
      && currentNode.asStartTag().name().equals(StringDecoder.decodeString(""))) {
      // The token is reprocessed under InBody and that rule's result is returned.
      return parser.process(currentNode, InBody);
    }

    // 检查是否为结束标签并处理
    if (currentNode.isEndTag()) {
      if (currentNode.asEndTag().name().equals(StringDecoder.decodeString(""))) {
        parser.transition(AfterAfterFrameset);
        return true;
      }
    }

    // 检查是否为OUTER标签
    if (currentNode.isStartTag()
      && currentNode.asStartTag().name().equals(StringDecoder.decodeString(""))) {
      return parser.process(currentNode, InHead);
    }

    // 默认处理逻辑
    if (!currentNode.isEOF()) { // stop
      parser.error(this);
      return false;
    }

    return true; // 忽略的节点也继续解析
  }

  @Override String getName() {
    return StringDecoder.decodeString("");
  }
}
