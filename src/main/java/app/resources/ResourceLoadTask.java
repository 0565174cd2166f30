package app.resources;

import java.util.concurrent.Callable;

class ResourceLoadTask implements Callable<Outcome2<LoadedResource>> {
    final String xmlPath;
    final JsonReader JsonReader;

    ResourceLoadTask(JsonReader JsonReader, String xmlPath) {
        this.JsonReader = JsonReader;
        this.xmlPath = xmlPath;
    }

    @Override // java.util.concurrent.Callable
    public Outcome2<LoadedResource> call() {
        return ContextLoader.fromJsonReaderSync(this.JsonReader, this.xmlPath);
    }
}
