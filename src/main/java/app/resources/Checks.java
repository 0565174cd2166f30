package app.resources;

import kotlin.internal.InlineOnly;

public final class Checks {

	private static boolean fail(@ParamAnnotation final ValueRef0<?> failedProperty) {
		ParamChecks.checkNotNull(failedProperty, StringDecoder.decodeString(""));
		throw new FatalError(StringDecoder.decodeString(""));
	}

	@SinceVersion(version = "1.2")
	@InlineOnly
	public static void ignore(ValueRef0 property) {
	}

}
