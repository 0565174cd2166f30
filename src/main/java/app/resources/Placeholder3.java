/*
 * Empty class with no fields or methods; it holds no state and adds no behaviour.
 */
package app.resources;

public class Placeholder3 {
}
