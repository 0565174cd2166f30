/*
 * Wraps a ValueSupplier3 action in a Runnable and posts it to an Android Handler, either at an
 * absolute uptime or after a delay. It returns that Runnable so the caller can later remove it
 * from the handler. The overloads that take flags drop the token when the bit with value 2 is set
 * and then behave like the plain overloads.
 */
package app.resources;

import android.os.Handler;
import androidx.core.os.HandlerCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HandlerUtils {
    public static Runnable postAtTime(Handler handler, long uptimeMillis, Object token, ValueSupplier3 action, int flags, Object obj) {
        Object token2;
        // For example flags 3 or 2 give 2 here and the token is discarded; flags 1 or 0 keep the
        // token as passed.
        if ((flags & 2) != 0) {
            token2 = null;
        } else {
            token2 = token;
        }
        Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        RunnableAction runnable = new RunnableAction(action);
        // Handler.postAtTime with a token is part of the platform API, so this path needs no
        // compat helper, unlike the delayed post.
        handler.postAtTime(runnable, token2, uptimeMillis);
        return runnable;
    }

    public static Runnable postDelayed(Handler handler, long delayInMillis, Object token, ValueSupplier3 action, int flags, Object obj) {
        if ((flags & 2) != 0) {
            token = null;
        }
        Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        RunnableAdapter runnable = new RunnableAdapter(action);
        // A null token uses the plain delayed post; a non-null one goes through HandlerCompat,
        // which supplies the token form of postDelayed on platform versions whose Handler lacks
        // it.
        if (token == null) {
            handler.postDelayed(runnable, delayInMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayInMillis);
        }
        return runnable;
    }

    /**
     * Equivalent to the flag overload with no flag set: the token is passed through as given and
     * may be null.
     */
    @NotNull
    public static final Runnable postAtTime(@NotNull Handler handler, long uptimeMillis, @Nullable Object token, @NotNull ValueSupplier3<Placeholder8> action) {
        Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        RunnableAction runnable = new RunnableAction(action);
        handler.postAtTime(runnable, token, uptimeMillis);
        return runnable;
    }

    @NotNull
    public static final Runnable postDelayed(@NotNull Handler handler, long delayInMillis, @Nullable Object token, @NotNull ValueSupplier3<Placeholder8> action) {
        Preconditions.checkNotNullParameter(handler, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));
        RunnableAdapter runnable = new RunnableAdapter(action);
        if (token == null) {
            handler.postDelayed(runnable, delayInMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayInMillis);
        }
        return runnable;
    }
}
