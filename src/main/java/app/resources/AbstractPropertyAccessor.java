/*
 * Base accessor that keeps a property's name and, when the binding context allows it, its
 * descriptor, plus a settable boolean flag. The other operations are defaults: isNillable reports
 * false, findAccessor and getText return null, and the write and reset methods do nothing.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

abstract class AbstractPropertyAccessor<BeanT> implements PropertyAccessor2<BeanT>
{

  @Override
  public void setFlag(boolean b)
  {
    flg = b;
  }

  @Override
  public Descriptor getProperty()
  {
    return prop;
  }

  @Override
  public boolean getFlag()
  {
    return flg;
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public boolean isNillable()
  {
    return false;
  }

  @Override
  public FieldAccessor3 findAccessor(String element, String field)
  {
    return null;
  }

  @Override
  public void writeNode(BeanT bean, ErrorHandler3 handler) throws SAXException, AccessException
  {
  }

  @Override
  public String getText(BeanT bean) throws AccessException, SAXException
  {
    return null;
  }

  @Override
  public void writeToWithValue(BeanT beanT, ErrorHandler3 handler, Object value) throws SAXException, AccessException, IOException, XMLStreamException
  {
  }

  @Override
  public void reset()
  {
  }

  public AbstractPropertyAccessor(BindingContext context, Descriptor property)
  {
    this.name = property.getName();
    // When context.enabled is false, prop keeps its initial null, so getProperty returns null even
    // though name is still set from the descriptor.
    if (context.enabled)
      this.prop = property;
  }

  private Descriptor prop = null;

  /**
   * Starts false and changes only through setFlag.
   */
  private boolean flg = false;

  protected final String name;
}
