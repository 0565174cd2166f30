package app.resources;

import org.slf4j.LoggerFactory;

/** A document written to a conformance level: its checker notes each object checked, and a page is written only once checked. */
class CheckState extends Session2 {

    /** The checker of this document's conformance level. */
    final AbstractGraphWalker validator;

    CheckState(AbstractGraphWalker validator) {
        this.validator = validator;
    }

    /** Whether this document is only read: it has no writer, so nothing of it is written out. */
    boolean isReadOnly() {
        return getFactory() == null;
    }

    /** A page not yet checked is kept instead of written out: its writing is withheld, and noted. */
    void rollback() {
        LoggerFactory.getLogger(CheckState.class).warn(StringHelper.decodeString(""));
    }
}
