package app.resources;

import java.io.Serializable;

/**
 * Base of option sets that can be copied from one another.
 */
public class OptionsBase implements Serializable {

    public OptionsBase() {
    }

    public OptionsBase(OptionsBase other) {
    }
}
