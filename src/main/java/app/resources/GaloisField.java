package app.resources;

/**
 * Arithmetic in a Galois field GF(size), built from a primitive polynomial.
 */
final class GaloisField {

  private final int[] expTable;
  private final int[] logTable;
  private final FieldPolynomial zero;
  private final int size;
  private final int primitive;
  private final int generatorBase;

  /**
   * @param primitive the irreducible polynomial whose coefficients are the bits of the value
   * @param size the number of elements of the field
   * @param generatorBase the factor b in the generator polynomial
   */
  GaloisField(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2;
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    zero = new FieldPolynomial(this, new int[] {0});
  }

  FieldPolynomial getZero() {
    return zero;
  }

  /** The polynomial coefficient * x^degree. */
  FieldPolynomial monomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new FieldPolynomial(this, coefficients);
  }

  /** Addition and subtraction are the same in GF(2^n). */
  static int add(int a, int b) {
    return a ^ b;
  }

  int exp(int a) {
    return expTable[a];
  }

  int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }

  int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    return expTable[size - logTable[a] - 1];
  }

  int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  int getSize() {
    return size;
  }

  int getGeneratorBase() {
    return generatorBase;
  }
}
