package app.resources;

/**
 * Link of the number-helpers chain between {@link NumericBitsKt} and {@link BigIntegerMath}.
 */
class NumericBase extends BigIntegerMath {
}
