/*
 * A single shared Kotlin function object that checks its CharSequence argument against null and
 * returns its String form.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class CharSequenceToString extends LambdaBase<String> implements Function1<CharSequence, String> {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    @Override
    @NotNull
    public final String invoke(@NotNull CharSequence charSequence) {
        Preconditions.checkNotNullParameter(charSequence, StringDecoder.decodeString("DQc="));
        return charSequence.toString();
    }

    CharSequenceToString() {
        // Passes 1, the number of parameters invoke takes.
        super(1);
    }
}
