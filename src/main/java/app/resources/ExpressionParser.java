/*
 * Parses an arithmetic expression string into a tree of Expression nodes in one left-to-right scan
 * that alternates between expecting an operand and expecting an operator. Operands are numbers,
 * variables or function calls, each with at most one leading sign, and only function arguments are
 * parsed by recursive calls on substrings. Operands and operators collect in two holders, each ')'
 * folds its group back to the parenthesis marker, and buildTree folds what is left in three
 * passes. Syntax errors surface as ExpressionException with a position.
 */
package app.resources;

public class ExpressionParser
{
  private ExpressionParser() {}
  
  /**
   * Null input is rejected with position -1; any other string is parsed with offset 0, and a blank
   * string yields null rather than an error.
   */
  public static Expression parse(String str2) {
    if (str2 == null) {
      throw new ExpressionException(StringDecoder.decodeString(""), -1);
    }
    return parse(str2, 0);
  }
  
  // addAfterException is the position of str2 inside the outer input, added to error positions
  private static Expression parse(String str2, int addAfterException) {
    // Blank input returns null, which the function-call code uses to detect an empty argument.
    if (str2.trim().length() == 0) {
      return null;
    }
    // valHolder takes each finished operand and opHolder each operator or '(' marker; a valid
    // expression ends with one more value than operator.
    ValueHolder valHolder = new ValueHolder();
    ValueHolder opHolder = new ValueHolder();
    // 1 while an operand is expected, 0 while an operator is expected
    int parseStateFlags = 1;
    // signSeen allows one leading sign per operand: in "2---3" the first '-' is the operator, the
    // second makes 3 negative, and the third reaches the operator-character check and throws.
    int signSeen = 0;
    boolean negative = false;
    scan:
    for (int pos = 0; pos < str2.length(); pos++) {
      char getIndex = str2.charAt(pos);
      // Only space, tab and newline are skipped; any other character, carriage return included, is
      // significant.
      if ((getIndex != ' ') && (getIndex != '\t') && (getIndex != '\n')) {
        if (parseStateFlags != 0) {
          // An opening parenthesis keeps the parser expecting an operand, stores a marker among
          // the operators, and is refused after a '-' sign, so "-(x)" throws.
          if (getIndex == '(') {
            if (negative) {
              throw new ExpressionException(StringDecoder.decodeString(""), pos);
            }
            opHolder.setValue(StringDecoder.decodeString(""));
          }
          else if ((signSeen == 0) && ((getIndex == '+') || (getIndex == '-'))) {
            if (getIndex == '-') {
              signSeen = 1;
              negative = true;
            }
            else {
              signSeen = 1;
            }
          }
          else {
            if (((getIndex < '0') || (getIndex > '9')) && (getIndex != '.'))
            {
              // An operator or ')' where an operand belongs, as in "2*)" or "()", throws here.
              if ((getIndex == ',') || (getIndex == ')') || 
                (getIndex == '^') || (getIndex == '*') || 
                (getIndex == '/') || (getIndex == '+') || 
                (getIndex == '-'))
              {
                throw new ExpressionException(StringDecoder.decodeString("") + 
                  String.valueOf(getIndex), pos + addAfterException);
              }
              // name of a variable or a function
              int nameEnd;
              for (nameEnd = pos + 1; nameEnd < str2.length(); nameEnd++)
              {
                getIndex = str2.charAt(nameEnd);
                if ((getIndex == ',') || (getIndex == ' ') || (getIndex == '\t') || 
                  (getIndex == '\n') || (getIndex == '(') || (getIndex == ')') || 
                  (getIndex == '^') || (getIndex == '*') || (getIndex == '/') || 
                  (getIndex == '+') || (getIndex == '-'))
                {
                  break;
                }
              }
              // When a delimiter follows the name, whitespace after it is skipped to see whether a
              // '(' makes the name a function call.
              if (nameEnd < str2.length())
              {
                int next = nameEnd;
                for (; (getIndex == ' ') || (getIndex == '\t') || (getIndex == '\n'); getIndex = str2.charAt(next))
                {
                  next++;
                  if (next == str2.length()) {
                    break;
                  }
                }
                if (getIndex == '(')
                {
                  FunctionNode f = new FunctionNode(str2.substring(pos, nameEnd), negative);
                  // Scans to the matching ')' by counting depth; only commas at depth 1 split
                  // arguments, so in "f(g(1,2),3)" the inner comma stays inside g's argument.
                  int lastSubExprStart = next + 1;
                  int parenDepth = 1;
                  while (parenDepth != 0)
                  {
                    next++;
                    // Running out of characters before depth returns to 0 means an unclosed call,
                    // reported at the name's start.
                    if (next >= str2.length())
                    {
                      throw new ExpressionException(StringDecoder.decodeString(""), pos + addAfterException);
                    }
                    char ch = str2.charAt(next);
                    if (ch == ')')
                    {
                      parenDepth--;
                      continue;
                    }
                    if (ch == '(')
                    {
                      parenDepth++;
                      continue;
                    }
                    if ((ch == ',') && (parenDepth == 1))
                    {
                      // Each argument is parsed recursively; an empty one, such as the middle of
                      // "f(1,,2)", throws.
                      Expression subExpr = parse(str2.substring(lastSubExprStart, next), lastSubExprStart);
                      if (subExpr == null)
                      {
                        throw new ExpressionException(StringDecoder.decodeString(""), lastSubExprStart + addAfterException);
                      }
                      f.addArgument(subExpr);
                      lastSubExprStart = next + 1;
                    }
                  }
                  Expression subExpr = parse(str2.substring(lastSubExprStart, next), lastSubExprStart);
                  if (subExpr == null)
                  {
                    // An empty last argument is allowed only when it is the sole one, so "f()"
                    // makes a call with no arguments while "f(1,)" throws.
                    if (f.argumentCount() > 0)
                    {
                      throw new ExpressionException(StringDecoder.decodeString(""), lastSubExprStart + addAfterException);
                    }
                  }
                  else {
                    f.addArgument(subExpr);
                  }
                  valHolder.setValue(f);
                }
                else
                {
                  valHolder.setValue(new VariableNode(str2.substring(pos, nameEnd), negative));
                  // Steps back one so the loop's pos++ lands on the first character after the name
                  // and its trailing whitespace.
                  next--;
                }
                pos = next;
              }
              else
              {
                valHolder.setValue(new VariableNode(str2.substring(pos, nameEnd), negative));
                nameEnd--;
                pos = nameEnd;
              }
            }
            else
            {
              // numeric literal, optionally with an exponent
              int end = pos + 1;
              while (end < str2.length())
              {
                char ch6 = str2.charAt(end);
                if (((ch6 >= '0') && (ch6 <= '9')) || (ch6 == '.'))
                {
                  end++;
                  continue;
                }
                // An exponent needs a sign or digit right after the 'e'; in "2.5e-3*x" the scan
                // takes the '-' and then digits, stopping at '*' with numStr "2.5e-3".
                if ((ch6 == 'e') || (ch6 == 'E'))
                {
                  end++;
                  int parseOptExp;
                  if (end < str2.length())
                  {
                    char getNextIndex = str2.charAt(end);
                    if ((getNextIndex != '+') && (getNextIndex != '-') && 
                      ((getNextIndex < '0') || (getNextIndex > '9')))
                    {
                      throw new ExpressionException(StringDecoder.decodeString("") + 
                        String.valueOf(getNextIndex), end + addAfterException);
                    }
                    parseOptExp = 0;
                  }
                  else
                  {
                    // An 'e' at the very end consumes nothing more, leaving text such as "1e" for
                    // parseDouble to reject.
                    parseOptExp = 1;
                  }
                  while (true)
                  {
                    if (parseOptExp != 0)
                    {
                      if (end < str2.length())
                      {
                        char getNextIndex = str2.charAt(end);
                        if ((getNextIndex >= '0') && (getNextIndex <= '9'))
                        {
                          parseOptExp = 0;
                          continue;
                        }
                      }
                      break;
                    }
                    end++;
                    parseOptExp = 1;
                  }
                }
                // The literal ends after its exponent, so in "1e2.5" the '.' is met in operator
                // state and throws.
                break;
              }
              String numStr = str2.substring(pos, end);
              double num;
              try {
                // Malformed digit runs like "1.2.3" fail here and become an ExpressionException
                // that includes the text.
                num = Double.parseDouble(numStr);
              } catch (Throwable nfe) {
                throw new ExpressionException(StringDecoder.decodeString("") + numStr, pos + addAfterException);
              }
              // The sign is folded into a constant's value, while variables and functions receive
              // it as a flag.
              if (negative) {
                num = -num;
              }
              valHolder.setValue(new ConstantValue(num));
              pos = end - 1;
            }
            parseStateFlags = 0;
            signSeen = 0;
            negative = false;
          }
        }
        else
        {
          // A ')' moves values and operators out of the holders until it meets the parenthesis
          // marker, builds that group into one tree with buildTree, and keeps operator-expected
          // state, so "(1+2)*3" continues at '*'.
          if (getIndex == ')')
          {
            ValueHolder valHolder2 = new ValueHolder();
            ValueHolder opHolder2 = new ValueHolder();
            while (!opHolder.isEmpty())
            {
              Object objOp2 = opHolder.getValue();
              if (objOp2.equals(StringDecoder.decodeString("")))
              {
                valHolder2.addLast(valHolder.getValue());
                valHolder.setValue(buildTree(valHolder2, opHolder2));
                continue scan;
              }
              valHolder2.addLast(valHolder.getValue());
              opHolder2.addLast(objOp2);
            }
            // Running out of operators without a marker means a ')' with no matching '(', as in
            // "1+2)".
            throw new ExpressionException(StringDecoder.decodeString(""), pos + addAfterException);
          }
          if ((getIndex != '^') && (getIndex != '*') && 
            (getIndex != '/') && (getIndex != '+') && 
            (getIndex != '-'))
          {
            throw new ExpressionException(StringDecoder.decodeString("") + 
              String.valueOf(getIndex), pos + addAfterException);
          }
          opHolder.setValue(String.valueOf(getIndex));
          parseStateFlags = 1;
        }
      }
    }
    // A trailing operator as in "1+", or an unclosed '(' whose marker still counts as an operator
    // as in "(1", breaks this count and throws at the end position.
    if (valHolder.getSize() != opHolder.getSize() + 1) {
      throw new ExpressionException(StringDecoder.decodeString(""), addAfterException + str2.length());
    }
    return buildTree(valHolder, opHolder);
  }
  
  /**
   * Folds the stored operators into a tree in three successive passes; each pass takes an operator
   * with the two values beside it, combines the kinds it handles into a node put back among the
   * values, and carries the rest with their values into the other pair of holders for the next
   * pass.
   */
  private static Expression buildTree(ValueHolder values, ValueHolder operators)
  {
    ValueHolder valHolder1 = new ValueHolder();
    ValueHolder opHolder1 = new ValueHolder();
    while (!operators.isEmpty())
    {
      Object objOp = operators.removeLast();
      Object objVal1 = values.removeLast();
      Object objVal2 = values.removeLast();
      if (objOp.equals(StringDecoder.decodeString("")))
      {
        MultiplyNode m = new MultiplyNode((Expression)objVal1, 
          (Expression)objVal2);
        values.addLast(m);
      }
      else {
        values.addLast(objVal2);
        opHolder1.setValue(objOp);
        valHolder1.setValue(objVal1);
      }
    }
    // The value left over after the pass joins the carried values, so the next pass sees every
    // operand.
    valHolder1.setValue(values.getValue());
    while (!opHolder1.isEmpty())
    {
      Object o = opHolder1.removeLast();
      Object objVal1 = valHolder1.removeLast();
      Object objVal2 = valHolder1.removeLast();
      if (o.equals(StringDecoder.decodeString("")))
      {
        DivideNode m = new DivideNode((Expression)objVal1, 
          (Expression)objVal2);
        valHolder1.addLast(m);
      }
      else if (o.equals(StringDecoder.decodeString("")))
      {
        DivisionExpression m = 
          new DivisionExpression((Expression)objVal1, (Expression)objVal2);
        valHolder1.addLast(m);
      }
      else {
        valHolder1.addLast(objVal2);
        operators.setValue(o);
        values.setValue(objVal1);
      } }
    values.setValue(valHolder1.getValue());
    // The last pass accepts only two operator kinds; any other operator still present throws with
    // position -1.
    while (!operators.isEmpty())
    {
      Object o = operators.removeLast();
      Object objVal1 = values.removeLast();
      Object objVal2 = values.removeLast();
      if (o.equals(StringDecoder.decodeString("")))
      {
        SumExpression m = 
          new SumExpression((Expression)objVal1, (Expression)objVal2);
        values.addLast(m);
      } else {
        if (!o.equals(StringDecoder.decodeString("")))
        {
          throw new ExpressionException(StringDecoder.decodeString("") + o, -1);
        }
        DifferenceFunction m = 
          new DifferenceFunction((Expression)objVal1, (Expression)objVal2);
        values.addLast(m);
      }
    }
    return (Expression)values.getValue();
  }
}
