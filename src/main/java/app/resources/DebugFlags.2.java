package app.resources;

@Fna
public final class DebugFlags {
    @org.jetbrains.annotations.NotNull()
    public static final app.resources.DebugFlags INSTANCE = new DebugFlags();
    @hua
    public static final boolean assertionsEnabled = DebugFlags.INSTANCE.getClass().desiredAssertionStatus();

    private DebugFlags() {
        super();
    }

    @Fna
    public static void init() {
    }
}
