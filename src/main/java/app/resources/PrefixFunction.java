package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

final class PrefixFunction extends LambdaBase<String> implements UnaryFunction<String, String> {
    final String prefix;

    PrefixFunction(String str) {
        super(1);
        prefix = str;
    }

    @Override
    @NotNull
    public final String invoke(@NotNull String str) {
        if (StringsKt.isBlank((CharSequence)str)) {
            // A blank line shorter than the prefix becomes the prefix itself
            if (str.length() < prefix.length()) {
                str = prefix;
            }
        } else {
            str = prefix + str;
        }
        return str;
    }
}
