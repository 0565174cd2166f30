/*
 * Picks an XmlWriter3 implementation matching the concrete type of a javax.xml.transform Result;
 * the class cannot be instantiated.
 */
package app.resources;

import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

public abstract class XmlResultFactory {
   private XmlResultFactory() {
   }

   public static XmlWriter3 create(Result result) {
      XmlWriter3 writer;
      // Checks run SAX, DOM, stream, then NodeResult, and the first match decides; anything else
      // throws UnsupportedOperationException naming the result's class.
      if(result instanceof SAXResult) {
         writer = new SaxXmlWriter((SAXResult)result);
      } else if(result instanceof DOMResult) {
         writer = new DomXmlWriter((DOMResult)result);
      } else if(result instanceof StreamResult) {
         writer = new XmlDocumentWriter((StreamResult)result);
      } else {
         if(!(result instanceof NodeResult)) {
            throw new UnsupportedOperationException(StringDecoder.decode("") + result.getClass().getName());
         }

         writer = new UnsupportedContentHandler(((NodeResult)result).getNode());
      }

      return writer;
   }
}
