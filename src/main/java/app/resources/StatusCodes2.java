/*
 * Integer constants for five HTTP status codes: 101, 200, 404, 500 and 501.
 */
package app.resources;

public interface StatusCodes2 {
    public static final int NOT_FOUND = 404;
    public static final int NOT_IMPLEMENTED = 501;
    public static final int INTERNAL_ERROR = 500;
    public static final int OK = 200;
    public static final int SWITCHING_PROTOCOLS = 101;
}
