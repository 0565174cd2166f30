package app.resources;

/** Gives each thread its own scratch buffer for AdaptiveIntegrator. */
final class BufferThreadLocal extends ThreadLocal<AdaptiveIntegrator.Buffer2> {
    @Override
    protected AdaptiveIntegrator.Buffer2 initialValue() {
        return new AdaptiveIntegrator.Buffer2();
    }
}
