/*
 * Callable that defers parsing a zip stream, together with a string argument, to
 * ContextLoader.parse and returns its Result2.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

class ZipParseTask implements Callable <Result2 <Composition>> {
    final ZipInputStream stream;
    final String objectInstance;

    ZipParseTask (final ZipInputStream stream, final String objectInstance) {
        this.stream = stream;
        this.objectInstance = objectInstance;
    }

    @Override
    public Result2 <Composition> call () {
        // The stream is neither opened nor closed here.
        return ContextLoader.parse(stream, objectInstance);
    }
}
