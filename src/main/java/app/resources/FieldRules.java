package app.resources;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The time zones the calendar values compare against: the zero offset, which normalized values and the
 * duration reference points carry, and the marker of a value that names no zone (printed without one).
 */
final class FieldRules {

    /** Zero offset; printed as 'Z'. */
    static final TimeZone UTC = new SimpleTimeZone(0, "UTC");

    /** A value without a zone; the printer writes no zone for it. */
    static final TimeZone NONE = new SimpleTimeZone(0, "");

    /** The zone of the duration reference points. */
    static final TimeZone DEFAULT_RULES = UTC;

    /** The zone of a normalized value. */
    static final TimeZone UNSET_ZONE = UTC;

    /** The zone a calendar gets for a value that has none. */
    static final TimeZone DEFAULT_ZONE = NONE;

    private FieldRules() {
    }
}
