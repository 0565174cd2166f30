/*
 * A QuadraticCurveShape built with a fresh Defaults object and a flag that is false unless given.
 */
package app.resources;

public class DefaultSession
extends QuadraticCurveShape {

    static final int DEFAULT_FLAGS = 2;

    public DefaultSession() {
        this(false);
    }

    public DefaultSession(boolean canvas) {
        super(canvas, new Defaults());
    }
}
