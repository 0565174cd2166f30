/*
 * Function1 that maps an IntProgression to the part of the captured CharSequence it covers, using
 * CharSequenceIterators.slice. It first rejects a null range through
 * Preconditions.checkNotNullParameter.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

final class StringFunction extends LambdaBase<String> implements Function1<IntProgression, String> {
	final CharSequence source;

	@Override
	@NotNull
	public final String invoke(@NotNull IntProgression range) {
		Preconditions.checkNotNullParameter(range, StringHelper.decodeString("DQc="));
		return CharSequenceIterators.slice(source, range);
	}

	StringFunction(CharSequence source) {
		super(1);
		this.source = source;
	}
	}
