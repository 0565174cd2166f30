/*
 * Static helpers that build a CancellationException carrying a given cause, plus an empty public
 * touch method.
 */
package app.resources;

import java.util.concurrent.CancellationException;
import kotlin.internal.InlineOnly;

public final class CancellationExceptionsKt {
    @SinceVersion(version = "1.4")
    @InlineOnly
    private static final CancellationException newCancellation(String str, Throwable th) {
        // The message-only constructor leaves the cause unset, so initCause on the next line
        // succeeds; a second initCause call would throw IllegalStateException.
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    private static final CancellationException cancellationOf(Throwable th) {
        // The message is the cause's toString, or null when no cause is given.
        CancellationException cancellationException = new CancellationException(th != null ? th.toString() : null);
        cancellationException.initCause(th);
        return cancellationException;
    }

    @SinceVersion(version = "1.4")
    public static void touch() {
    }
}
