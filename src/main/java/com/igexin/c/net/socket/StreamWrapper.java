package com.igexin.c.net.socket;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The socket's output as the packet sender writes to it (buffered; the sender flushes each packet). */
public final class StreamWrapper {

    public final BufferedOutputStream out;

    public StreamWrapper(OutputStream output) throws IOException {
        out = new BufferedOutputStream(output);
    }
}
