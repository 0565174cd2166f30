/*
 * Static helpers over CharSequence that collect its characters into a sorted set or sum a
 * per-character mapping as a BigInteger or a BigDecimal.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.SortedSet;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

class CharSequenceUtilsKt extends CharSequenceIterators {

    @eta
    private static final char charAtChecked(CharSequence charSequence, int index) {
        return charSequence.charAt(index);
    }

    @NotNull
    public static final SortedSet<Character> toSortedCharSet(@NotNull CharSequence charSequence) {
        // TreeSet orders by char value and drops duplicates, so "banana" yields [a, b, n].
        TreeSet collection = new TreeSet();
        kotlin.text.StringsKt.toCollection(charSequence, collection);
        return (SortedSet) collection;
    }

    @SinceKotlin(version = "1.4")
    @eta
    @JvmName(name = "sumOfBigInteger")
    @yna
    private static final BigInteger sumOfBigInteger(CharSequence charSequence, Function1<? super Character, ? extends BigInteger> function1) {
        // The sum starts at zero, so an empty sequence returns 0. Each character is mapped by
        // function1 and added in order; for example, "ab" with c mapped to its code gives 97 + 98
        // = 195.
        BigInteger sum = BigInteger.valueOf(0L);
        for (int index = 0; index < charSequence.length(); index++) {
            sum = sum.add((function1.invoke(Character.valueOf(charSequence.charAt(index)))));
        }
        return sum;
    }

    @SinceKotlin(version = "1.4")
    @eta
    @JvmName(name = "sumOfBigDecimal")
    @yna
    private static final BigDecimal sumOfBigDecimal(CharSequence charSequence, Function1<? super Character, ? extends BigDecimal> function1) {
        // Same fold as the BigInteger version; BigDecimal.add keeps the larger scale of its
        // operands, and an empty input yields 0 with scale 0.
        BigDecimal sum = BigDecimal.valueOf(0L);
        for (int index = 0; index < charSequence.length(); index++) {
            sum = sum.add((function1.invoke(Character.valueOf(charSequence.charAt(index)))));
        }
        return sum;
    }

    public CharSequenceUtilsKt() {
    }
}
