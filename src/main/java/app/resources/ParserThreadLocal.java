/*
 * Gives each thread its own ThreadState, created on that thread's first get.
 */
package app.resources;

final class ParserThreadLocal extends ThreadLocal<ParserSupport.ThreadState> {

    @Override
    protected ParserSupport.ThreadState initialValue() {
        return new ParserSupport.ThreadState();
    }

}
