package app.resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks that compiled Kotlin code calls, under shortened names; each one hands over to
 * {@link Intrinsics}.
 */
public final class Hva {

    private Hva() {
    }

    /** Checks a parameter that must not be null. */
    public static void Yjp(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks a parameter that must not be null. */
    public static void QWeg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks the value of an expression that must not be null. */
    public static void pGYlbPFqSMb(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void ENooEWlzcMQf(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compares two values with equals, null-safe. */
    public static boolean Prj(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
