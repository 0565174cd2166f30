package app.resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks that compiled Kotlin code calls; each one hands over to {@link Intrinsics}.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
