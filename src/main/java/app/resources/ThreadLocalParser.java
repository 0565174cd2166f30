/*
 * Gives each thread its own Parser.Context, created on first get.
 */
package app.resources;

final class ThreadLocalParser extends ThreadLocal<Parser.Context> {
    @Override
    protected Parser.Context initialValue() {
        return new Parser.Context();
    }
}
