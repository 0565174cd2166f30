/*
 * Converts between kotlin.random.Random and java.util.Random, unwrapping an existing adapter or
 * holder so repeated conversions hand back the original object instead of nesting wrappers. Also
 * builds a double in [0,1) from two integer bit groups.
 */
package app.resources;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class RandomKt {
    /**
     * Returns a java.util.Random view of the given source, unwrapping it when it already holds one.
     */
    @SinceVersion(version = "1.3")
    @NotNull
    public static final Random asJavaRandom(@NotNull kotlin.random.Random source) {
        NullChecks.checkNotNullParameter(source, StringDecoder.decodeString(""));
        // A RandomHolder that holds a non-null Random returns that instance itself; otherwise the
        // source is wrapped in a new RandomAdapter.
        RandomHolder holder = source instanceof RandomHolder ? (RandomHolder)source : null;
        if (holder != null) {
            Random it = holder.getRandom();
            if (it != null) {
                return it;
            }
        }
        return new RandomAdapter(source);
    }

    /**
     * Returns a RandomSource view of the given java.util.Random, unwrapping an adapter when possible.
     */
    @SinceVersion(version = "1.3")
    @NotNull
    public static final kotlin.random.Random asKotlinRandom(@NotNull Random random) {
        NullChecks.checkNotNullParameter(random, StringDecoder.decodeString(""));
        // A RandomAdapter gives back its original source when it has one; any other Random gets a
        // new RandomWrapper.
        RandomAdapter adapter = random instanceof RandomAdapter ? (RandomAdapter)random : null;
        if (adapter != null) {
            kotlin.random.Random it = adapter.getSource();
            if (it != null) {
                return it;
            }
        }
        return new RandomWrapper(random);
    }

    public static final double doubleFromBits(int highBits, int lowBits) {
        // Forms a 53-bit integer as highBits·2^27 + lowBits and divides it by 2^53. With highBits
        // in 26 unsigned bits and lowBits in 27, the result lies in [0,1); for example, highBits=1
        // and lowBits=0 give 2^27/2^53 = 2^-26.
        return (double)((((long)highBits) << 27) + lowBits) / (double)(1L << 53);
    }

    @Inlined
    private static final kotlin.random.Random defaultRandom() {
        return PlatformBridge.instance.defaultRandom();
    }
}
