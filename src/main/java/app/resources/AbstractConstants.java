package app.resources;

/**
 * Base of the constant holder classes.
 */
public abstract class AbstractConstants {
   protected AbstractConstants() {
   }
}
