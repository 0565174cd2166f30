/*
 * Prefixes each non-blank line with a fixed string and handles blank lines separately.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

final class PrefixFunction extends LambdaBase<String> implements UnaryFunction<String, String> {
    final String prefix;

    PrefixFunction(String prefix) {
        super(1);
        this.prefix = prefix;
    }

    @Override
    @NotNull
    public final String invoke(@NotNull String line) {
        // Example with prefix "> ": an empty line becomes "> ", a line of three spaces is kept as
        // is, and "a" becomes "> a".
        if (StringsKt.isBlank((CharSequence)line)) {
            // A blank line shorter than the prefix becomes the prefix itself
            if (line.length() < prefix.length()) {
                line = prefix;
            }
        } else {
            line = prefix + line;
        }
        return line;
    }
}
