/*
 * Writes one collection element. A null item becomes a nil marker; any other item is written as a
 * child element under the inherited name, with the given bean info.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

final class CollectionItemWriter<BeanT,ListT,ItemT> extends AbstractBeanMapper<BeanT,ListT,ItemT>
{
   public CollectionItemWriter(BindingContext context, TypeDescriptor2 descriptor) 
   {
      super(context, descriptor);
   }

   @Override
   public void writeItem(XmlBeanInfo beanInfo, ItemT item, ErrorHandler3 writer) throws SAXException, IOException, XMLStreamException 
   {
      if (item == (null)) 
         writer.writeNil();
      else 
         writer.writeChild(item, name, beanInfo, false);
   }
}
