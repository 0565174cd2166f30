/*
 * Datatype facet that limits how many significant digits a decimal literal may have. The
 * constructor refuses to loosen a limit the base type already sets. Each value check counts digits
 * with countDigits and compares the count with maxDigits.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class MaxDigitsType extends FilteredDatatype {

  private static final long serialVersionUID = 1;

  
  public final int maxDigits;


  public MaxDigitsType(String namespaceUri, String name, DatatypeMessages baseType, int maxDigits, boolean isXsd) throws DatatypeException {
    super(namespaceUri, name, baseType, StringHelper.decodeString(""), isXsd);
    this.maxDigits = maxDigits;
    // Check the base digit count
    DerivedDatatype parent = baseType.getFacet(StringHelper.decodeString(""));
    // A base limit that is smaller than the new one raises DatatypeException; an equal or smaller
    // new limit is accepted. The facet found is cast to MaxDigitsType.
    if (parent != null && ((MaxDigitsType) parent).maxDigits < this.maxDigits)
      throw new DatatypeException(DatatypeMessages.formatResource( StringHelper.decodeString(""),  StringHelper.decodeString(""), parent.getName()));
  }

  /**
   * Count digits in a decimal lexical value.
   *
   */
  protected static int countDigits(String literal) {
    // Zeros before the first nonzero digit or the dot are skipped, and zeros that end the literal
    // after a dot are subtracted. Example "007.500": the two zeros are skipped, 7 makes 1, 5 makes
    // 2, and the last two zeros make 4 with trailingZeros at 2, so the result is 2. In "0.05" the
    // zero after the dot counts, giving 2.
    int len = literal.length();
    int digits = 0;
    boolean leadingZeros = true;
    boolean foundDot = false;
    int trailingZeros = 0;
    for (int i = 0; i < len; ++i) {
      char ch = literal.charAt(i);
      // A dot ends the leading phase even when no nonzero digit came before it.
      if (ch == '.') {
        foundDot = true;
        leadingZeros = false;
      }
      if (leadingZeros) {
        if ('1' <= ch && ch <= '9') {
          ++digits;
          leadingZeros = false;
        }
      } else {
        // Any other character after the dot resets the run, so only zeros at the very end are
        // subtracted. Signs and the dot themselves never count as digits.
        if (foundDot && ch == '0') {
          ++trailingZeros;
        } else {
          trailingZeros = 0;
        }
        if ('0' <= ch && ch <= '9') {
          ++digits;
        }
      }
    }
    return (digits - trailingZeros);
  }

  @Override
  protected void checkDerivedFacets(String literal, ValidationContext context) throws DatatypeException {
    // Same count as checkValue, but this path reports the count and the limit in the error
    // message.
    int total = countDigits(literal);
    if (total > this.maxDigits)
      throw new DatatypeException(-1, DatatypeMessages.formatResource( StringHelper.decodeString(""), new Integer(total), new Integer(this.maxDigits)));
  }

  @Override
  protected boolean checkValue(String literal) {
    return (countDigits(literal) <= maxDigits);
  }

}
