package app.resources;

/** The operand handling of smooth curve path operators, whose first control point is the reflection of the previous one. */
public class Defaults implements Calculator {
}
