/*
 * Base datatype for calendar values whose subclasses supply one lexical pattern that every
 * conversion shares. Parsing and lexical checks go through PeriodParser, printing a CalendarDate
 * through PeriodPrinter, printing a java.util.Calendar through CalendarFormatter, and convertValue
 * through DateTimeBuilder. Ordering compares CalendarDate values, and validateLexical accepts a
 * fixed set of facet names.
 */
package app.resources;

import java.util.Calendar;

import org.relaxng.datatype.ValidationContext;

abstract class CalendarType extends BaseDatatype implements ValueComparator {
  private static final long serialVersionUID = 1465669066779112677L;

  protected CalendarType(String typeName) {
    super(typeName);
  }

  @Override
  final public Object parseObject(String lexicalXSDType,ValidationContext vc) {
    return PeriodParser.parse(getLexicalFormatPattern(),lexicalXSDType);
  }

  @Override
  final public String toLexicalForm(Object o,NamespaceResolver2 nr) {
    if(!(o instanceof CalendarDate))  throw new IllegalArgumentException();
    return PeriodPrinter.format(getLexicalFormatPattern(),(CalendarDate)o);
  }

  @Override
  final public String primitiveLexicalForm(Object o,NamespaceResolver2 nr) {
    if(!(o instanceof Calendar))  throw new IllegalArgumentException();
    return CalendarFormatter.format(getLexicalFormatPattern(),(Calendar)o);
  }

  /**
   * A literal matches when PeriodParser accepts it; only IllegalArgumentException becomes false,
   * so other runtime exceptions reach the caller.
   */
  @Override
  final protected boolean matchesLexically(String literal,ValidationContext vc) {
    try {
      PeriodParser.parse(getLexicalFormatPattern(),literal);
      return true;
    } catch( IllegalArgumentException e ) {
      // parse for CalendarDate failed.
      return false;
    }
  }

  @Override
  public int compare(Object lhs,Object rhs) {
    // Both arguments must be CalendarDate, otherwise the casts throw ClassCastException.
    return ((CalendarDate)lhs).compareTo((CalendarDate)rhs);
  }

  @Override
  final public DataType getBaseType() {
    return StringType2.INSTANCE;
  }

  @Override
  final public Object convertValue(String literal,ValidationContext context) {
    try {
      // Unlike parseObject, a failed parse here yields null rather than an exception.
      return DateTimeBuilder.parse(getLexicalFormatPattern(),literal);
    }
    catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public Class getValueClass() { return Calendar.class; }

  /** Correspond to pattern parsed by PeriodParser. */
  protected abstract String getLexicalFormatPattern();

  /**
   * Each of seven names from StringDecoder gives 0 and any other name gives -2; a null facetName
   * throws NullPointerException from equals.
   */
  @Override
  final public int validateLexical(String facetName) {
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    if(facetName.equals(StringDecoder.decodeString("")))
      return 0;
    return -2;
  }
}
