package app.resources;

import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Nsa(c = "kotlin.text.Regex$splitToSequence$1", f = "Regex.kt", i = {1, 1, 1}, l = {276, 284, 288}, m = "invokeSuspend", n = {"$this$sequence", "matcher", "splitCount"}, s = {"L$0", "L$1", "I$0"})
/* compiled from: Regex.kt */
final class RegexSplitCoroutine extends Ssa implements Oua<xya<? super String>, msa<? super qoa>, Object> {
    int I$0;
    final CharSequence $input;
    final int $limit;
    final jAa $this_splitToSequence;
    Object L$1;
    private Object p$;
    int state;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object coroutineSuspended = ysa.Prj();
        int nextStart = 0;
        xya sequenceScope;
        split:
        {
            Matcher matcher;
            int i;
            switch (this.state) {
                case 0:
                    Jna.Prj(obj);
                    sequenceScope = (xya) this.p$;
                    matcher = jAa.Prj(this.$this_splitToSequence).matcher(this.$input);
                    if (this.$limit == 1 || !matcher.find()) {
                        String charSequence4 = this.$input.toString();
                        this.state = 1;
                        if (sequenceScope.Prj(charSequence4, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return qoa.Prj;
                    }
                    i = 0;
                    break;
                case 1:
                    Jna.Prj(obj);
                    return qoa.Prj;
                case 2:
                    // resumed after a chunk was yielded
                    int savedCount = this.I$0;
                    matcher = (Matcher) this.L$1;
                    sequenceScope = (xya) this.p$;
                    Jna.Prj(obj);
                    nextStart = matcher.end();
                    i = savedCount + 1;
                    if (i == this.$limit - 1 || !matcher.find()) {
                        break split;
                    }
                    break;
                case 3:
                    Jna.Prj(obj);
                    return qoa.Prj;
                default:
                    throw new IllegalStateException(StringHelper.decodeString(""));
            }
            do {
                String charSequence = this.$input.subSequence(nextStart, matcher.start()).toString();
                this.p$ = sequenceScope;
                this.L$1 = matcher;
                this.I$0 = i;
                this.state = 2;
                if (sequenceScope.Prj(charSequence, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                nextStart = matcher.end();
                i++;
            } while (i != this.$limit - 1 && matcher.find());
        }
        CharSequence charSequence2 = this.$input;
        String charSequence3 = charSequence2.subSequence(nextStart, charSequence2.length()).toString();
        this.p$ = null;
        this.L$1 = null;
        this.state = 3;
        if (sequenceScope.Prj(charSequence3, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return qoa.Prj;
    }

    RegexSplitCoroutine(jAa patternMatcher, CharSequence charSequence, int i, msa<? super RegexSplitCoroutine> continuation) {
        super(2, (msa) continuation);
        this.$this_splitToSequence = patternMatcher;
        this.$input = charSequence;
        this.$limit = i;
    }

    @Override
    @NotNull
    public final msa<qoa> create(@Nullable Object obj, @NotNull msa<?> continuation) {
        RegexSplitCoroutine regexSplitCoroutine = new RegexSplitCoroutine(this.$this_splitToSequence, this.$input, this.$limit, (msa) continuation);
        regexSplitCoroutine.p$ = obj;
        return (msa<qoa>) (msa) regexSplitCoroutine;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull xya<? super String> sequenceScope, @Nullable msa<? super qoa> continuation) {
        return ((RegexSplitCoroutine) (Object) create(sequenceScope, continuation)).invokeSuspend(qoa.Prj);
    }
}
