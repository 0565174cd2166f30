/*
 * On visit, takes the node's element, applies the prefix derived from qName, sets its namespace,
 * then hands it to emit with both flags unchanged.
 */
package app.resources;

class AttributeVisitor extends Node4.Leaf {
   final XmlBuilder.State builder;
   final QualifiedName qName;

   AttributeVisitor(XmlBuilder.State builder, QualifiedName qName) {
      this.builder = builder;
      this.qName = qName;
   }

   @Override
   protected void visit(Node5 node, boolean flag, boolean secondFlag) {
      XmlElement element = node.getElement();
      String prefix = XmlBuilder.access$22500(this.qName);
      // A null prefix keeps the element's existing one.
      if(prefix != null) {
         element.setPrefix(prefix);
      }

      element.setNamespace(StringDecoder.decode(""));
      this.emit(element, flag, secondFlag);
   }
}
