package app.resources;

import java.util.Random;

/** A Kotlin random source that draws from a java.util.Random (the copied library's PlatformRandom). */
final class RandomWrapper extends RandomHolder {
    private final Random random;

    RandomWrapper(Random random) {
        this.random = random;
    }

    @Override
    public Random getRandom() {
        return random;
    }
}
