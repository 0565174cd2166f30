/*
 * Coroutine body that shows a short Toast with a string resource, using the Context held by
 * AnalyticsManager. invoke calls create to get a fresh instance bound to the given continuation
 * and runs invokeSuspend on it at once; the body has no suspension points, so it completes in that
 * single step and returns Unit.
 */
package app.resources;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ToastUtil.kt */
@DebugMetadata(c = "com.lib.wd.util.ToastUtil$showToast$2", f = "ToastUtil.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class ToastSuspendFunction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final int messageResId;
        int label;

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Only state 0 is valid; running the body from any other label throws
                // IllegalStateException.
                if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Context context1 = AnalyticsManager.getInstance().getContext();
                        Context context2 = AnalyticsManager.getInstance().getContext();
                        int i = this.messageResId;
                        // Duration 0 is Toast.LENGTH_SHORT; the text is looked up from
                        // messageResId before the toast is built.
                        Toast makeText = Toast.makeText(context1, context2.getString(i), 0);

                        makeText.show();
                        return Unit.INSTANCE;
                }
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }

        ToastSuspendFunction(int messageResId, Continuation<? super ToastSuspendFunction> continuation) {
                // Arity 2 matches the two arguments of Function2: the scope and the continuation.
                super(2, (Continuation) continuation);
                this.messageResId = messageResId;
        }

        @Override
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((ToastSuspendFunction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
                // Each run gets a new instance with label 0, so one lambda can be started more
                // than once.
                return (Continuation<Unit>) (Continuation) new ToastSuspendFunction(this.messageResId, (Continuation) completion);
        }
}
