/*
 * Kotlin one-argument function that returns the stored prefix followed by the argument; a null
 * argument fails the parameter check before any concatenation.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class PrefixConcatFunction extends LambdaBase<String> implements Function1<String, String> {
    final String prefix;

    @Override
    @NotNull
    public final String invoke(@NotNull String p1) {
        Preconditions.checkNotNullParameter(p1, StringHelper.decodeString(""));
        return new StringBuilder().append(this.prefix).append(p1).toString();
    }

    PrefixConcatFunction(String prefix) {
        // Declares an arity of one to the lambda base.
        super(1);
        this.prefix = prefix;
    }
}
