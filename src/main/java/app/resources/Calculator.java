package app.resources;

/** Turns the operands of one path operator into those of the next (a path shape holds one). */
public interface Calculator {
}
