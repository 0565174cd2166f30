package app.resources;

import java.io.Serializable;

/**
 * Base of option sets that can be copied from one another.
 */
public class OptionsBase implements Serializable {

    /** Where the answers to the document's events go. */
    protected ResponseSink sink;

    public OptionsBase() {
    }

    public OptionsBase(OptionsBase other) {
        this.sink = other.sink;
    }

    public OptionsBase setSink(ResponseSink sink) {
        this.sink = sink;
        return this;
    }
}
