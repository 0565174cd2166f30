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

    /** Where the answers to the document's events go; the document fires no events, so nothing keeps it. */
    public OptionsBase setSink(ResponseSink sink) {
        return this;
    }
}
