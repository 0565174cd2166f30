package app.resources;

/**
 * Takes what a web socket connection reads: each whole message (its fragments joined) and each control frame.
 */
interface ReadCallback {

    void onFrame(byte opcode, byte[] payload, int length);
}
