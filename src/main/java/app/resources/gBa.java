package app.resources;

import kotlin.time.DurationUnit;

/** The copied library's duration units under their shrunk name: Prj is its nanosecond unit. */
final class gBa {
    static final DurationUnit Prj = DurationUnit.NANOSECONDS;

    private gBa() {
    }
}
