/*
 * Polynomial over a GaloisField whose coefficients are held highest degree first, with leading
 * zeros stripped so that the array length fixes the degree. The arithmetic methods (add, multiply,
 * scale, multiplyMonomial, divideAndRemainder) build new instances through the constructor and
 * take every coefficient sum and product from the field. evaluate uses Horner's rule, and toString
 * writes each coefficient as the power that field.log gives for it. Operands must share an equal
 * field, and the zero polynomial is taken from field.getZero().
 */
package app.resources;

final class FieldPolynomial {

  private final GaloisField field;
  private final int[] coefficients;

  FieldPolynomial(GaloisField field, int[] coefficients) {
    if (coefficients == null || coefficients.length == 0) {
      throw new IllegalArgumentException(); // allow access to $coef[0]
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Strips leading zeros, so {0,0,3,5} becomes {3,5}, that is 3x + 5; an all-zero array
    // collapses to the coefficients of the field's zero polynomial.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = field.getZero().coefficients;
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      // The caller's array is kept without a copy, so later changes to it alter this polynomial.
      this.coefficients = coefficients;
    }
  }

  /**
   * Checking only index 0 works because the constructor leaves a leading zero only in the
   * single-element zero polynomial.
   */
  boolean isZero() {
    return coefficients[0] == 0;
  }

  /**
   * Returns the internal array, highest degree first, not a copy.
   */
  int[] getCoefficients() {
    return coefficients;
  }

  /**
   * @return degree of this polynomial
   */
  int degree() {
    return coefficients.length - 1;
  }

  /**
   * @return The string representating of this {@code FieldPolynomial}.
   */
  @Override
  public String toString() {
    StringBuffer result = new StringBuffer(8 * degree());
    // Walks from the highest degree down and skips zero terms; a coefficient of 1 is written only
    // for the constant term, otherwise as its log ('1' for power 0, 'a' for power 1, else a prefix
    // and the number), followed by 'x' or by a prefix and the degree.
    for (int degree = degree(); degree >= 0; degree--) {
      int coefficient = coefficient(degree);
      if (coefficient != 0) {
        if (coefficient < 0) {
          result.append(StringHelper.decodeString(""));
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(StringHelper.decodeString(""));
          }
        }
        if (degree == 0 || coefficient != 1) {
          int alphaPower = field.log(coefficient);
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append(StringHelper.decodeString(""));
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append(StringHelper.decodeString(""));
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }

  FieldPolynomial multiply(FieldPolynomial other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    if (isZero() || other.isZero()) {
      return field.getZero();
    }
    int[] aCoefficients = this.coefficients;
    int aLength = aCoefficients.length;
    int[] bCoefficients = other.coefficients;
    int bLength = bCoefficients.length;
    // Index i stands for degree aLength-1-i, so pair i,j lands in slot i+j; degree 2 times degree
    // 1 gives 3 + 2 - 1 = 4 slots, degree 3.
    int[] product = new int[aLength + bLength - 1];
    for (int i = 0; i < aLength; i++) {
      int aCoeff = aCoefficients[i];
      for (int j = 0; j < bLength; j++) {
        product[i + j] = GaloisField.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]));
      }
    }
    return new FieldPolynomial(field, product);
  }

  /**
   * @return evaluation of this polynomial at a given point
   */
  int evaluate(int a) {
    if (a == 0) {
      // Just return the x^0 coefficient
      return coefficient(0);
    }
    int[] coefficients = this.coefficients;
    int size = coefficients.length;
    if (a == 1) {
      // Just the sum of the coefficients
      int result = 0;
      for (int i = 0; i < size; i++) {
        result = GaloisField.add(result, this.coefficients[i]);
      }
      return result;
    }
    // Horner's rule from the highest coefficient: for {3,5} at a, result starts at 3 and becomes
    // a*3 + 5.
    int result = coefficients[0];
    for (int i = 1; i < size; i++) {
      result = GaloisField.add(field.multiply(a, result), this.coefficients[i]);
    }
    return result;
  }

  int coefficient(int degree) {
    // Degree counts from the low end: on {3,5}, coefficient(1) reads index 0 (3) and
    // coefficient(0) reads index 1 (5).
    return coefficients[coefficients.length - 1 - degree];
  }

  FieldPolynomial[] divideAndRemainder(FieldPolynomial other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    if (other.isZero()) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    FieldPolynomial quotient = field.getZero();
    FieldPolynomial remainder = this;

    int denominatorLeadingTerm = other.coefficient(other.degree());
    // The divisor's leading coefficient is inverted once so that each pass can scale by
    // multiplication alone.
    int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

    // Each pass adds other, shifted by degreeDifference and scaled so its leading coefficient
    // matches remainder's, and adds the same monomial to quotient; the loop stops once remainder
    // is zero or its degree falls below other's.
    while (remainder.degree() >= other.degree() && !remainder.isZero()) {
      int degreeDifference = remainder.degree() - other.degree();
      int scale = field.multiply(remainder.coefficient(remainder.degree()), inverseDenominatorLeadingTerm);
      FieldPolynomial term = other.multiplyMonomial(degreeDifference, scale);
      FieldPolynomial iterationQuotient = field.monomial(degreeDifference, scale);
      quotient = quotient.add(iterationQuotient);
      remainder = remainder.add(term);
    }

    return new FieldPolynomial[] {quotient, remainder};
  }

  FieldPolynomial add(FieldPolynomial other) {
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    // A zero operand returns the other instance itself, not a copy.
    if (isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }

    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];

    // Arrays are aligned at their low-degree ends: for {1,2,3} plus {4,5}, lengthDiff is 1,
    // sumDiff[0] copies 1, and slots 1 and 2 combine 2 with 4 and 3 with 5.
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = GaloisField.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
    }
    return new FieldPolynomial(field, sumDiff);
  }

  FieldPolynomial scale(int scalar) {
    if (scalar == 0) {
      return field.getZero();
    }
    if (scalar == 1) {
      // A scalar of 1 returns this same instance.
      return this;
    }
    int size = coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], scalar);
    }
    return new FieldPolynomial(field, product);
  }

  FieldPolynomial multiplyMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return field.getZero();
    }
    int size = coefficients.length;
    // The extra slots at the end stay 0, which shifts every term up: {3,5} with degree 2 and
    // coefficient c gives {3c,5c,0,0}.
    int[] product = new int[size + degree];
    for (int i = 0; i < size; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new FieldPolynomial(field, product);
  }

}
