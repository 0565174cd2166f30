/*
 * Single-method factory whose create call returns a Widget.
 */
package app.resources;

public interface ElementFactory {
  Widget create();
}
