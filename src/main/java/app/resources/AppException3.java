/*
 * A checked exception that carries only a message string.
 */
package app.resources;

public class AppException3 extends Exception {
    public AppException3(String message) {
        super(message);
    }
}
