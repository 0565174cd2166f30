package app.resources;

/** The operand handling of curve path operators. */
public class DefaultCalculator implements Calculator {
}
