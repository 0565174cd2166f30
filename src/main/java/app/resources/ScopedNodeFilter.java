package app.resources;

final class ScopedNodeFilter extends NodeMatcher {
  @Override boolean head(NodeReader currentNode, HtmlParser parser) {
    // 处理文档根节点的特殊逻辑
    if (isDocumentRoot(currentNode)) {
      parser.add(currentNode.getElement());
      return true;
    }

    // 处理文本节点
    if (currentNode.isTextNode()) {
      parser.add(currentNode.getText());
      return true;
    }

    if (currentNode.isClosed()) { // 结束
      parser.add(this);
      return false;
    }

    // 检查是否为INNER标签
    if (currentNode.isStartTag()
      && currentNode.getTag().getName().equals(StringDecoder.decodeString(""))) {
      return parser.tryAdd(currentNode, INNER);
    }

    // 检查是否为结束标签并处理
    if (currentNode.isEndTag()) {
      if (currentNode.getEndTag().getName().equals(StringDecoder.decodeString(""))) {
        parser.addMatcher(ENDING);
        return true;
      }
    }

    // 检查是否为OUTER标签
    if (currentNode.isStartTag()
      && currentNode.getTag().getName().equals(StringDecoder.decodeString(""))) {
      return parser.tryAdd(currentNode, OUTER);
    }

    // 默认处理逻辑
    if (!currentNode.isIgnorable()) { // stop
      parser.add(this);
      return false;
    }

    return true; // 忽略的节点也继续解析
  }

  @Override String getLabel() {
    return StringDecoder.decodeString("");
  }
}
