/*
 * Holds two private inline stubs, one for comparing and one for subtracting time marks, both
 * deprecated at ERROR level so Kotlin callers cannot compile calls to them. Each checks both
 * arguments for null and then throws an Error, so neither ever returns a value.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class TimeMarkKt {
    @Deprecated(level = DeprecationLevel.ERROR, message = "Comparing one TimeMark to another is not a well defined operation because these time marks could have been obtained from the different time sources.")
    @SinceKotlin(version = "1.3")
    @InlineOnly
    @Inline
    private static final int compare(LongOperand timeMark, LongOperand other) {
        // A null argument fails here with the null-check exception, before the Error that follows
        // is reached.
        Preconditions.checkNotNullParameter(timeMark, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(other, StringDecoder.decodeString(""));
        throw new Error(StringDecoder.decodeString(""));
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "Subtracting one TimeMark from another is not a well defined operation because these time marks could have been obtained from the different time sources.")
    @SinceKotlin(version = "1.3")
    @InlineOnly
    @Inline
    private static final long subtract(LongOperand timeMark, LongOperand other) {
        // As in compare, a null argument fails here, and otherwise the Error below is thrown on
        // every call.
        Preconditions.checkNotNullParameter(timeMark, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(other, StringDecoder.decodeString(""));
        throw new Error(StringDecoder.decodeString(""));
    }
}
