package app.resources;

import java.io.IOException;

import org.xml.sax.SAXException;

final class CollectionItemWriter<BeanT,ListT,ItemT> extends AbstractBeanMapper<BeanT,ListT,ItemT>
{
   public CollectionItemWriter(BindingContext context, TypeDescriptor2 descriptor) 
   {
      super(context, descriptor);
   }

   @Override
   public void writeItem(XmlBeanInfo beanInfo, ItemT item, ErrorHandler3 writer) throws SAXException, IOException, RequestException 
   {
      if (item == (null)) 
         writer.writeNil();
      else 
         writer.writeChild(item, elementName, beanInfo, false);
   }
}
