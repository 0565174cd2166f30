package app.resources;

/**
 * Destination of decoded bytes, written in order or at given positions.
 */
interface ByteSink {
    void write(byte[] src, int srcPos, int length);

    void writeAt(byte[] src, int srcPos, int targetPos, int length);

    int size();
}
