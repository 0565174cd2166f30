package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** The result {@link HttpFetcher#resolve} hands back while its fetch runs: writing waits for the fetched text. */
final class FutureFetchResult implements FetchResult2 {
    final HttpFetcher owner;
    final Future<String> future;
    final HttpFetcher.FetchRequest request;

    FutureFetchResult(HttpFetcher owner, Future<String> future, HttpFetcher.FetchRequest request) {
        this.owner = owner;
        this.future = future;
        this.request = request;
    }

    @Override
    public void write(PrintWriter writer, InputStream inputStream) throws IOException {
        String fetched;
        try {
            fetched = future.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException(e);
        }
        owner.writeBody(writer, inputStream, fetched);
    }

    @Override
    public Payload getType() {
        return request.getPayload();
    }
}
