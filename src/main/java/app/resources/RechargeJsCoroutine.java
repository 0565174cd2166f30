/*
 * A one-step coroutine body that, when run, passes the activity, the product held in a shared
 * reference and the given parameter to EventOwner.handleRecharge, then completes with Unit.
 * DebugMetadata names the Kotlin lambda this body belongs to for debuggers and stack traces.
 * invoke builds a fresh copy through create and runs it at once, so each call starts at label 0
 * with the same captured values.
 */
package app.resources;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.main.wd.activity.RechargeWebActivity$JavaScriptInterface$recharge$1",
        f = "RechargeWebActivity.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class RechargeJsCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State-machine position. Nothing here changes it, so a body that runs normally sees 0.
    int label;
    final EventOwner activity;
    // Shared reference read when the body runs, so a product stored into it after creation is the
    // one passed on.
    final Ref.ObjectRef<MembershipProduct> result;
    final String param;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object previousResult) {
        CoroutinesKt.getCoroutineSuspended();
        // A nonzero label means the body was resumed in a state it does not have, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } else {
            // Rethrows a failure carried by the previous result before doing any work.
            ResultKt.throwOnFailure(previousResult);
            EventOwner.handleRecharge(activity, this.result.element, StringDecoder.decodeString(""), this.param);
            return Unit.INSTANCE;
        }
    }

    RechargeJsCoroutine(EventOwner activity, Ref.ObjectRef<MembershipProduct> result, String param, Continuation<? super RechargeJsCoroutine> completion) {
        // Arity 2 matches Function2: a scope plus the continuation.
        super(2, (Continuation) completion);
        this.activity = activity;
        this.result = result;
        this.param = param;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((RechargeJsCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The scope argument is ignored; only the captured fields and the completion go into the
        // copy.
        return (Continuation<Unit>) (Continuation) (new RechargeJsCoroutine(this.activity, this.result, this.param, (Continuation) completion));
    }
}
