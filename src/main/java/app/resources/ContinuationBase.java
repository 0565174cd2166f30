package app.resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the suspending lambdas run inside a sequence builder, which may only suspend through their own scope
 * (the copied library's RestrictedSuspendLambda): a restricted continuation that is also a function of the given
 * arity.
 */
abstract class ContinuationBase extends ContinuationImpl2 implements FunctionBase, SuspendFunction {
    private final int arity;

    ContinuationBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
