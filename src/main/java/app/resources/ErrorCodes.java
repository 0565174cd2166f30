/*
 * Named integer code constants that implementing or importing classes can refer to.
 */
package app.resources;

public interface ErrorCodes {
    int CODE_1000 = 1000;

    int CODE_1002 = 1002;

    int CODE_1006 = 1006;

    int CODE_1011 = 1011;
}
