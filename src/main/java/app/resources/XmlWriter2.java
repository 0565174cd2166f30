package app.resources;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

import javax.xml.stream.events.XMLEvent;

import javax.xml.namespace.NamespaceContext;

/**
 * 將XML內容寫入輸出的XmlWriter介面。
 */
public interface XmlWriter2 extends Visitor {

  /**
   * 關閉此XmlWriter對象。
   * @throws XMLStreamException 如果寫入錯誤
   */
  void close()
      throws XMLStreamException;

  /**
   * 刷新輸出。
   * @throws XMLStreamException 如果寫入錯誤
   */
  void flush()
      throws XMLStreamException;

  /**
   * 寫入節點
   * @param object 要寫入的節點
   * @throws XMLStreamException 如果寫入錯誤
   */
  @Override
  void accept(XMLEvent object)
      throws XMLStreamException;

  /**
   * @throws XMLStreamException 如果寫入錯誤
   */
  void accept(XMLEventReader reader)
      throws XMLStreamException;

  /**
   * @throws XMLStreamException 如果寫入錯誤
   */
  void writeString(String text)
      throws XMLStreamException;

  /**
   * 取得URI對應的字首
   * @throws XMLStreamException 如果寫入錯誤
   */
  String getPrefix(String uri)
      throws XMLStreamException;

  /**
   * 將字首繫結到命名空間URI
   * @throws XMLStreamException 如果寫入錯誤
   */
  void setPrefix(String prefix,
                 String uri)
      throws XMLStreamException;

  /**
   * 設定命名空間上下文
   * @throws XMLStreamException 如果寫入錯誤
   */
  void setNamespaceContext(NamespaceContext context)
      throws XMLStreamException;

  /**
   * 取得命名空間上下文
   */
  NamespaceContext getNamespaceContext();
}
