package app.resources;

/** A PDF function: maps input values to output values (a separation's tint transform is one). */
public class Spline {
}
