/*
 * Wraps a reader and a path as a Callable so ContextLoader.fromJsonReaderSync runs only when
 * call() is invoked, e.g. on an executor thread.
 */
package app.resources;

import java.util.concurrent.Callable;

class ResourceLoadTask implements Callable<Result2<Composition>> {
    final String xmlPath;
    final JsonTokenReader JsonReader;

    ResourceLoadTask(JsonTokenReader JsonReader, String xmlPath) {
        this.JsonReader = JsonReader;
        this.xmlPath = xmlPath;
    }

    @Override // java.util.concurrent.Callable
    public Result2<Composition> call() {
        return ContextLoader.fromJsonReaderSync(this.JsonReader, this.xmlPath);
    }
}
