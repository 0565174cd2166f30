/*
 * Defines a single callback that receives an int code and a String value.
 */
package app.resources;

public interface PageLoader {

    void loadPage(int code, String value);
}
