package app.resources;

import kotlin.Unit;

/** Another name of kotlin.Unit: Prj is its one value. */
public final class qoa {
    public static final Unit Prj = Unit.INSTANCE;

    private qoa() {
    }
}
