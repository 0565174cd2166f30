/*
 * Exits the JVM with the code; the throw only satisfies the Void return type.
 */
package app.resources;

import kotlin.PublishedApi;

public final class ProcessExit {
    @PublishedApi
    private static final Void exitProcess(int code) {
        System.exit(code);
        throw new RuntimeException(StringDecoder.decodeString(""));
    }
}
