/*
 * Exposes SAX AttributesImpl values as CharSequence text for TypedAttributes, either by index or
 * through AttributesImpl's two-string getValue lookup.
 */
package app.resources;

import org.xml.sax.helpers.AttributesImpl;

public final class CharValueLookup extends AttributesImpl implements TypedAttributes
{
   @Override
   public CharSequence getText(int index)
   {
      return this.getValue(index);
   }

   @Override
   public CharSequence getText(String key, String defaultValue)
   {
      return this.getValue(key, defaultValue);
   }
}
