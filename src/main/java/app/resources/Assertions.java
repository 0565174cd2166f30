/*
 * Holds two private static assertion helpers that throw AssertionError only when
 * DebugFlags.assertionsEnabled is set and the condition is false.
 */
package app.resources;

class Assertions {
    @eta
    private static final void check(boolean value) {
        if (DebugFlags.assertionsEnabled && !value) {
            String message = StringDecoder.decodeString("");
            throw new AssertionError(message);
        }
    }

    @eta
    private static final void checkLazy(boolean value, ValueSupplier3<? extends Object> supplier) {
        // The supplier is passed to Hva.Yjp before the check and is invoked only on failure, so
        // the message is built only when the assertion fails.
        Hva.Yjp(supplier, StringDecoder.decodeString(""));
        if (DebugFlags.assertionsEnabled && !value) {
            throw new AssertionError(supplier.invoke());
        }
    }

    public Assertions() {}
}
