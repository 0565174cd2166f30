/*
 * Stores character data from a SAX event into the entry handler's current value via the accessor;
 * access errors and other runtime failures go to separate fail overloads.
 */
package app.resources;

import org.xml.sax.SAXException;

public class TextEventHandler extends XmlElementWriter {
   private final PropertyAccessor accessor;

   public TextEventHandler(PropertyAccessor accessor) {
      super(true);
      this.accessor = accessor;
   }

   @Override
   public void writeCharacters(Context2.Output entry, CharSequence charSequence) throws SAXException {
      try {
         this.accessor.setValueFromText(entry.getHandler().getValue(), charSequence);
      } catch(AccessException e) {
         fail(e, true);
      } catch(RuntimeException e) {
         fail(entry, e);
      }

   }
}
