/*
 * Maps keyword names to Keywords.Kind, dropping any parameters after the first semicolon before
 * the lookup.
 */
package app.resources;

public class KeywordLookup
{
   private final KeywordMap<Keywords.Kind> keywords = new KeywordMap<Keywords.Kind>();

   public KeywordLookup()
   {
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.ALPHA);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.BETA);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.GAMMA);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.DELTA);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.DELTA);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.EPSILON);
      keywords.put(StringHelper.decodeString(""), Keywords.Kind.ZETA);
   }

   public Keywords.Kind find(final String kw)
   {
      // For example, "name;x=1" is looked up as "name"; a null kw throws NullPointerException from
      // indexOf.
      final String name = stripParameters(kw);
      return keywords.get(name);
   }

   public String stripParameters(final String s)
   {
      final int pos = s.indexOf(';');
      // Text without ';' is returned unchanged, and a leading ';' yields an empty string.
      return pos >= 0 ? s.substring(0, pos) : s;
   }
}
