/*
 * Thin static wrappers that hand null and equality checks to Kotlin's Intrinsics. Also holds fail,
 * which always throws FatalError after its own null check, and ignore, whose body is empty.
 */
package app.resources;

import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

public final class Checks {

	/**
	 * Never returns normally, because the throw follows the null check unconditionally, so the
	 * boolean result type is never produced.
	 */
	private static boolean fail(@ParamAnnotation final KProperty0<?> failedProperty) {
		ParamChecks.checkNotNull(failedProperty, StringDecoder.decodeString(""));
		throw new FatalError(StringDecoder.decodeString(""));
	}

	@SinceVersion(version = "1.2")
	@InlineOnly
	public static void ignore(KProperty0 property) {
	}

	public static void checkNotNullParameter(Object value, String paramName) {
		Intrinsics.checkNotNullParameter(value, paramName);
	}

	public static void checkParameterIsNotNull(Object value, String paramName) {
		Intrinsics.checkParameterIsNotNull(value, paramName);
	}

	public static void checkNotNullExpressionValue(Object value, String expression) {
		Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	/**
	 * Null-safe equality delegated to Intrinsics: two nulls compare equal, and a null compared
	 * with a non-null object does not.
	 */
	public static boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}
}
