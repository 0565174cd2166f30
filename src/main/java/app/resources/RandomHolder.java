package app.resources;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * A kotlin.random.Random that draws its bits from a java.util.Random the subclass gives.
 */
public abstract class RandomHolder extends kotlin.random.Random {

    @NotNull
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
