package app.resources;

/**
 * The end of an element in a {@link Document4}'s chain.
 */
final class OperationList extends ChainNode {
    @Override
    void process(TextWriter2 writer) {
        writer.flush();
    }

    @Override
    boolean isReady() {
        return true;
    }
}
