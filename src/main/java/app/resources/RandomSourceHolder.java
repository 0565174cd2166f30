package app.resources;

import java.util.Random;

/**
 * Holds one java.util.Random per thread, made on first use.
 */
public final class RandomSourceHolder extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
