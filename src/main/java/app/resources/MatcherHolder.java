package app.resources;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import org.jetbrains.annotations.Nullable;

/**
 * A match held by the {@link Matcher} that found it, with the input it searched.
 */
final class MatcherHolder implements MatchResultSource {

    private final Matcher matcher;
    private final CharSequence input;

    MatcherHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    static MatchResult getMatcher(MatcherHolder holder) {
        return holder.matcher;
    }

    @Override
    @Nullable
    public MatchResultSource next() {
        // An empty match moves on one character so the search cannot stand still.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatcherHolder(nextMatcher, input) : null;
    }
}
