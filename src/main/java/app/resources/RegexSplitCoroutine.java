/*
 * Resumable state machine that lazily splits an input around regex matches for a sequence builder.
 * Each invoke makes a fresh instance via create, which stores the SequenceScope in p$, and each
 * resume of invokeSuspend yields one piece. The matcher and the piece count survive suspensions in
 * L$1 and I$0, and state records where to continue. $limit caps the number of pieces, and 0 means
 * no cap.
 */
package app.resources;

import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.sequences.SequenceScope;
import kotlin.text.Regex;

@DebugMetadata(c = "kotlin.text.Regex$splitToSequence$1", f = "Regex.kt", i = {1, 1, 1}, l = {276, 284, 288}, m = "invokeSuspend", n = {"$this$sequence", "matcher", "splitCount"}, s = {"L$0", "L$1", "I$0"})
/* compiled from: Regex.kt */
final class RegexSplitCoroutine extends RestrictedSuspendLambda implements Oua<SequenceScope<? super String>, Continuation<? super Unit>, Object> {
    int I$0;
    final CharSequence $input;
    final int $limit;
    final Regex $this_splitToSequence;
    Object L$1;
    private Object p$;
    // 0 means not started, 1 means the whole input was yielded, 2 means inside the loop after a
    // piece and 3 means the tail was yielded; any other value throws.
    int state;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
        int nextStart = 0;
        SequenceScope sequenceScope;
        split:
        {
            Matcher matcher;
            int i;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    sequenceScope = (SequenceScope) this.p$;
                    matcher = this.$this_splitToSequence.toPattern().matcher(this.$input);
                    // With limit 1 or no match at all, the whole input is the only piece.
                    if (this.$limit == 1 || !matcher.find()) {
                        String charSequence4 = this.$input.toString();
                        this.state = 1;
                        if (sequenceScope.yield(charSequence4, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    i = 0;
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                case 2:
                    // resumed after a chunk was yielded
                    int savedCount = this.I$0;
                    matcher = (Matcher) this.L$1;
                    sequenceScope = (SequenceScope) this.p$;
                    ResultKt.throwOnFailure(obj);
                    // The previous match end is not saved; it is recovered from the matcher, which
                    // still holds that match.
                    nextStart = matcher.end();
                    i = savedCount + 1;
                    // Stops when the next piece would be the last one allowed or when no match
                    // remains, and jumps to the tail yield.
                    if (i == this.$limit - 1 || !matcher.find()) {
                        break split;
                    }
                    break;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringHelper.decodeString(""));
            }
            // Yields the text between the previous match end and this match's start, saving p$,
            // L$1 and I$0 first in case yield suspends. E.g. "a,b,c" split on "," with limit 0
            // yields "a", "b", then the tail "c"; with limit 2 it yields "a", then "b,c".
            do {
                String charSequence = this.$input.subSequence(nextStart, matcher.start()).toString();
                this.p$ = sequenceScope;
                this.L$1 = matcher;
                this.I$0 = i;
                this.state = 2;
                if (sequenceScope.yield(charSequence, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                nextStart = matcher.end();
                i++;
            } while (i != this.$limit - 1 && matcher.find());
        }
        CharSequence charSequence2 = this.$input;
        String charSequence3 = charSequence2.subSequence(nextStart, charSequence2.length()).toString();
        // These references are cleared before the last yield, so the finished coroutine holds no
        // matcher or scope.
        this.p$ = null;
        this.L$1 = null;
        this.state = 3;
        if (sequenceScope.yield(charSequence3, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    RegexSplitCoroutine(Regex patternMatcher, CharSequence charSequence, int i, Continuation<? super RegexSplitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_splitToSequence = patternMatcher;
        this.$input = charSequence;
        this.$limit = i;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        RegexSplitCoroutine regexSplitCoroutine = new RegexSplitCoroutine(this.$this_splitToSequence, this.$input, this.$limit, (Continuation) continuation);
        regexSplitCoroutine.p$ = obj;
        return (Continuation<Unit>) (Continuation) regexSplitCoroutine;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull SequenceScope<? super String> sequenceScope, @Nullable Continuation<? super Unit> continuation) {
        return ((RegexSplitCoroutine) (Object) create(sequenceScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
