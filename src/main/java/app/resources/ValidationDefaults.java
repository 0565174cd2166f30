package app.resources;

import java.util.Date;

/**
 * Values shared by the certificate validators.
 */
public final class ValidationDefaults {

    /** Stands for a time stamp that was not given. */
    public static final Date NO_DATE = new Date(Long.MAX_VALUE);

    private ValidationDefaults() {
    }
}
