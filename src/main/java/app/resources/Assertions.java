package app.resources;

class Assertions {
    @eta
    private static final void check(boolean z) {
        if (DebugFlags.assertionsEnabled && !z) {
            String message = StringDecoder.decodeString("");
            throw new AssertionError(message);
        }
    }

    @eta
    private static final void checkLazy(boolean z, ValueSupplier3<? extends Object> supplier) {
        Hva.Yjp(supplier, StringDecoder.decodeString(""));
        if (DebugFlags.assertionsEnabled && !z) {
            throw new AssertionError(supplier.invoke());
        }
    }

    public Assertions() {}
}
