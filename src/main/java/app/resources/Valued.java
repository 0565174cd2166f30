/*
 * Contract for any object that exposes a single int through getValue.
 */
package app.resources;

public interface Valued {
  int getValue();
}
