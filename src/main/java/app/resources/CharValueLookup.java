package app.resources;

public final class CharValueLookup extends ValueTable implements TypedAttributes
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
