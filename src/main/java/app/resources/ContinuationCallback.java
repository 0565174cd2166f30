/*
 * Bridges a Retrofit asynchronous call to a suspended Kotlin coroutine by resuming the held
 * continuation from the call's callbacks. A successful response with a body resumes with that
 * body. A successful response without a body resumes with a NullValueException naming the service
 * method. A non-successful status resumes with an HttpException, and a transport or processing
 * failure resumes with the thrown exception. Failures go through ResultKt.createFailure, so
 * resumeWith rethrows them at the suspension point.
 */
package app.resources;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class ContinuationCallback implements Callback {
    /**
     * The coroutine waiting on this call; each callback path below resumes it once.
     */
    final CancellableContinuation continuation;

    ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(@NotNull Call job, @NotNull Response response) {
        Intrinsics.checkParameterIsNotNull(job, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(response, StringDecoder.decodeString(""));
        // isSuccessful is true for status codes 200 to 299; any other code, such as 404, takes the
        // HttpException branch.
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body == null) {
                Continuation target;
                // Retrofit tags requests it builds from service interface methods with an
                // Invocation that records the Method; here it is used only to name that method in
                // the error.
                Object tag = job.request().tag(Invocation.class);
                if (tag == null) {
                    // With no Invocation tag the callback throws instead of resuming the
                    // continuation.
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkNotNull(tag, StringDecoder.decodeString(""));
                Method method = ((Invocation)tag).method();
                String prefix = StringDecoder.decodeString("");
                Intrinsics.checkNotNull(method, StringDecoder.decodeString(""));
                Class declaringClass = method.getDeclaringClass();
                Intrinsics.checkNotNull(declaringClass, StringDecoder.decodeString(""));
                // The message is the prefix, the fully qualified declaring class, a dot, the
                // method name and a suffix; for example, method getUser on app.resources.Api gives
                // "app.resources.Api.getUser" between them.
                Throwable cause = (Throwable)(new NullValueException(prefix + declaringClass.getName() + "." + method.getName() + StringDecoder.decodeString("")));
                target = this.continuation;
                // createFailure wraps the throwable in a Result failure, so resumeWith makes the
                // suspended caller throw it rather than receive a value.
                Object failure = ResultKt.createFailure(cause);
                target.resumeWith(failure);
            } else {
                Continuation target = this.continuation;
                target.resumeWith(body);
            }
        } else {
            // HttpException keeps the Response, so the caller can still read the status code and
            // error body.
            Object exception = new HttpException(response);
            Continuation target = this.continuation;
            Object failure = ResultKt.createFailure((Throwable)exception);
            target.resumeWith(failure);
        }

    }

    /**
     * Retrofit calls this when no response was obtained or it could not be processed; the
     * exception is passed to the coroutine unchanged.
     */
    @Override
    public void onFailure(@NotNull Call job, @NotNull Throwable exception) {
        Intrinsics.checkParameterIsNotNull(job, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(exception, StringDecoder.decodeString(""));
        Continuation target = this.continuation;
        Object failure = ResultKt.createFailure(exception);
        target.resumeWith(failure);
    }
}
