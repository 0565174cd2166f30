package app.resources;

/**
 * A java.util.Random that draws from a Kotlin random source (the copied library's KotlinRandom); its seed can't be
 * set, past the one setting the java.util.Random constructor makes.
 */
final class RandomAdapter extends java.util.Random {
    private final kotlin.random.Random source;
    private boolean seedInitialized;

    RandomAdapter(kotlin.random.Random source) {
        this.source = source;
    }

    public kotlin.random.Random getSource() {
        return source;
    }

    @Override
    protected int next(int bits) {
        return source.nextBits(bits);
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return source.nextInt(bound);
    }

    @Override
    public boolean nextBoolean() {
        return source.nextBoolean();
    }

    @Override
    public long nextLong() {
        return source.nextLong();
    }

    @Override
    public float nextFloat() {
        return source.nextFloat();
    }

    @Override
    public double nextDouble() {
        return source.nextDouble();
    }

    @Override
    public void nextBytes(byte[] bytes) {
        source.nextBytes(bytes);
    }

    @Override
    public synchronized void setSeed(long seed) {
        if (!seedInitialized) {
            seedInitialized = true;
        } else {
            throw new UnsupportedOperationException();
        }
    }
}
