package app.resources;

/** The operand handling of straight path operators (move, line). */
public class CalculatorImpl implements Calculator {
}
