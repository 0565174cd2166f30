package app.resources;

import kotlin.jvm.internal.Intrinsics;

/** Checks that compiled Kotlin code calls; each one hands over to {@link Intrinsics}. */
final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void markReifiedOperation(int id, String typeParameterIdentifier) {
        Intrinsics.reifiedOperationMarker(id, typeParameterIdentifier);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
