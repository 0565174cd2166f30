/*
 * Singleton with string checks, each matching the whole input against a pattern decoded at run
 * time; every call builds its pattern anew. isUrl accepts null and returns false, while the other
 * checks put a null argument through a parameter check. isNonEmptyPhone also returns false for the
 * empty string before trying its pattern.
 */
package app.resources;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.Regex;

public final class StringValidator {
    @NotNull
    public static final StringValidator INSTANCE = new StringValidator();

    private StringValidator() {
    }

    public final boolean isUrl(@Nullable String url) {
        // Regex.matches succeeds only when the entire string fits the pattern, not just a part of
        // it.
        return url != null && new Regex(StringHelper.decodeString("")).matches(url);
    }

    public final boolean isDigits(@NotNull String isDigits) {
        Preconditions.checkNotNullParameter(isDigits, StringHelper.decodeString(""));
        // Matcher.matches likewise requires the whole input to match.
        return Pattern.compile(StringHelper.decodeString("")).matcher(isDigits).matches();
    }

    public final boolean isEmail(@NotNull String email) {
        Preconditions.checkNotNullParameter(email, StringHelper.decodeString(""));
        return new Regex(StringHelper.decodeString("")).matches(email);
    }

    public final boolean isPhone(@NotNull String phone) {
        Preconditions.checkNotNullParameter(phone, StringHelper.decodeString(""));
        return new Regex(StringHelper.decodeString("")).matches(phone);
    }

    public final boolean isNonEmptyPhone(@NotNull String phone) {
        Preconditions.checkNotNullParameter(phone, StringHelper.decodeString(""));
        return !TextUtils.isEmpty(phone) && new Regex(StringHelper.decodeString("")).matches(phone);
    }
}
