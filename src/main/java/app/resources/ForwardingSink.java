/*
 * Abstract okio Sink wrapper that passes close, flush, timeout and write straight to a wrapped
 * delegate Sink. A subclass can override only the calls it needs to intercept. The delegate is set
 * once in the constructor and is reachable through delegate().
 */
package app.resources;


import okio.Sink;
import okio.Buffer;
import okio.Timeout;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements Sink {

    @NotNull
    private final Sink delegate;

    public ForwardingSink(@NotNull Sink sink) {
        // Rejects a null sink at construction, so later forwarding calls never reach a null
        // delegate.
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(""));
        this.delegate = sink;
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "delegate", imports = {}))
    @JvmName(name = "-deprecated_delegate")
    @NotNull
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @JvmName(name = "delegate")
    @NotNull
    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the subclass name around the delegate, for example a subclass named LoggingSink
        // prints LoggingSink followed by the delegate's toString in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(""));
        this.delegate.write(source, byteCount);
    }
}
