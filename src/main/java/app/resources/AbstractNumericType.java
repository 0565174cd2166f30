/*
 * Base for numeric datatypes that hands facet lookup to a wrapped base datatype and treats a
 * literal as lexically valid when parseObject returns non-null. Parsed values are ordered by their
 * own compareTo, with the sign reduced to -1, 0 or 1. Subclasses can use stripLeadingPlus before
 * parsing, and withRange to stack optional minimum and maximum restrictions onto a base type.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

abstract class AbstractNumericType
  extends BaseDatatype
  implements ValueComparator
{
  protected AbstractNumericType(String typeName, DatatypeMessages base) {
    super(typeName);
    baseType = base;
  }
  
  /**
   * Drops one leading '+' only when more follows it, and the rest must then start with a digit or
   * '.'. For example "+5" gives "5", "+.5" gives ".5", "+-1" throws NumberFormatException, and a
   * lone "+" is returned unchanged.
   */
  protected static String stripLeadingPlus(String s) {
    if ((s.length() > 1) && (s.charAt(0) == '+'))
    {
      s = s.substring(1);
      char ch = s.charAt(0);
      if (('0' <= ch) && (ch <= '9')) {
        return s;
      }
      if ('.' != ch) {
        throw new NumberFormatException();
      }
      return s;
    }
    return s;
  }
  
  @Override
  public DerivedDatatype getFacet(String lexicalValue)
  {
    return this.baseType.getFacet(lexicalValue);
  }
  
  @Override
  public final int validateLexical(String lexicalValue)
  {
    // Returns 0 when the value equals any of the first eight decoded strings, -1 when it equals
    // only the ninth, and -2 otherwise.
    if (!lexicalValue.equals(StringDecoder.decodeString("")))
    {
      if (!lexicalValue.equals(StringDecoder.decodeString("")))
      {
        if (!lexicalValue.equals(StringDecoder.decodeString("")))
        {
          if (!lexicalValue.equals(StringDecoder.decodeString("")))
          {
            if (!lexicalValue.equals(StringDecoder.decodeString("")))
            {
              if (!lexicalValue.equals(StringDecoder.decodeString("")))
              {
                if (!lexicalValue.equals(StringDecoder.decodeString("")))
                {
                  if (!lexicalValue.equals(StringDecoder.decodeString("")))
                  {
                    if (lexicalValue.equals(StringDecoder.decodeString("")))
                    {
                      return -1;
                    }
                    return -2;
                  }
                }
              }
            }
          }
        }
      }
    }
    return 0;
  }
  
  @Override
  protected final boolean matchesLexically(String literal, ValidationContext context)
  {
    return parseObject(literal, context) != null;
  }
  
  @Override
  public final int compare(Object o1, Object o2)
  {
    // o1 must be Comparable, or the cast throws ClassCastException. A raw result of 7 becomes 1,
    // and -3 becomes -1.
    int i = ((Comparable)o1).compareTo(o2);
    if (i < 0) {
      return -1;
    }
    if (i > 0) {
      return 1;
    }
    return 0;
  }
  
  @Override
  public String toLexicalForm(Object value, NamespaceResolver2 resolver)
  {
    // Only Number and DataTypeValue instances are accepted; for any other type the exception
    // message ends with that value's class.
    if (((value instanceof Number)) || ((value instanceof DataTypeValue))) {
      return value.toString();
    }
    throw new IllegalArgumentException(StringDecoder.decodeString("") + value.getClass().toString());
  }
  
  /**
   * The minimum layer is applied first and the maximum wraps it, and a null bound skips its layer.
   * Any DatatypeException is rethrown as InternalError.
   */
  protected static DatatypeMessages withRange(DatatypeMessages base, Number minInc, Number maxInc)
  {
    try
    {
      DatatypeMessages result = base;
      if (minInc != null) {
        result = new RestrictedDatatype(null, null, result, minInc, false);
      }
      if (maxInc != null) {
        result = new BooleanType(null, null, result, maxInc, false);
      }
      return result;
    }
    catch (DatatypeException e) {
      throw new InternalError();
    }
  }
  
  private final DatatypeMessages baseType;
  private static final long serialVersionUID = -7353993842821534786L;
}
