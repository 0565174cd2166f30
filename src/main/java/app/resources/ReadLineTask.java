/*
 * When invoked, reads one line from the BufferedReader into the shared holder and returns
 * Placeholder8.INSTANCE. At end of stream readLine returns null, and null is what the holder
 * receives.
 */
package app.resources;

import java.io.BufferedReader;

final class ReadLineTask extends LambdaBase implements ValueSupplier3 {
    final Refs.ObjectHolder<String> holder;
    final BufferedReader reader;
    @Override
    public Object invoke() {
        readLine();
        return Placeholder8.INSTANCE;
    }

    public final void readLine() {
        try {
            holder.value = reader.readLine();
        } catch (Throwable e) {
            // IOException or any other Throwable propagates unchanged without a throws clause. The
            // throw statement only gives this line a form that ends the block.
            throw rethrow(e);
        }

    }

    ReadLineTask(Refs.ObjectHolder<String> holder, BufferedReader reader) {
        super(0);
        this.holder = holder;
        this.reader = reader;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
