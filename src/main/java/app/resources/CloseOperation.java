package app.resources;

/**
 * The end of the document in a {@link Document4}'s chain.
 */
final class CloseOperation extends ChainNode {
    @Override
    void process(TextWriter2 writer) {
        writer.reset();
    }

    @Override
    boolean isReady() {
        return true;
    }
}
