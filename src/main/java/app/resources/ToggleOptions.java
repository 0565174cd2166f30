/*
 * Options object with two flags, strict and lenient, that start false and can only be switched on,
 * through chainable methods that return this.
 */
package app.resources;

import java.io.Serializable;

public class ToggleOptions extends OptionsBase implements Serializable {
    private static final long SERIAL_VERSION = 6108082513101777457l;

    protected boolean strict = false;
    protected boolean lenient = false;

    public ToggleOptions() { }

    public ToggleOptions enableLenient() {
        this.lenient = true;
        return this;
    }

    public ToggleOptions enableStrict() {
        this.strict = true;
        return this;
    }

    public ToggleOptions(ToggleOptions other) {
        // Copies the base options and both flags.
        super(other);
        this.strict = other.strict;
        this.lenient = other.lenient;
    }
}
