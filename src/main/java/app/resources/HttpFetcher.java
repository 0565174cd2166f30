/*
 * Resolves a name and content-type hint pair by fetching a URL in the background. resolve asks the
 * subclass for a FetchRequest and parses its URL. It then submits a FetchTask to the pool from
 * ExecutorHolder and wraps the pending Future, the request and this fetcher in a
 * FutureFetchResult. A null request or a missing pool yields null, while an unparsable URL yields
 * the StreamWriterTask fallback. FetchTask reads the whole response body as a string, and
 * writeSection prints a content-type line followed by a stream's text.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class HttpFetcher implements StringPairResolver {

    /**
     * Keeps resolve returning a usable result when the URL is malformed, built from the same two
     * hints resolve received.
     */
    private static FetchResult2 fallbackResult(String name, String id) {
        return new StreamWriterTask(name, id);
    }

    /**
     * Yields null instead of throwing for a malformed string; resolve reads that null as the cue
     * to use the fallback result.
     */
    @NonNull
    private static URL toUrl(String nameOrId) {
        try {
            return new URL(nameOrId);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * 构建请求，由子类实现
     *
     * @return 请求对象，包含请求URL和负载，返回null时不发起请求
     */
    @NonNull
    protected abstract FetchRequest buildRequest(String nameHint, String contentTypeHint);

    @Override
    public FetchResult2 resolve(String nameHint, String contentTypeHint) {
        // 构建请求
        FetchRequest request = buildRequest(nameHint, contentTypeHint);
        if (request == null) {
            return null;
        }

        // 解析URL
        URL url = toUrl(request.getUrl());
        if (url == null) {
            return fallbackResult(nameHint, contentTypeHint);
        }

        // 获取线程池
        ExecutorService executor = ExecutorHolder.getPool();
        if (executor == null) {
            return null;
        }

        // 提交任务
        Future<String> future = executor.submit(new FetchTask(url));
        // Returns at once; the download runs on the pool and its outcome is read later through the
        // future held by the result.
        return new FutureFetchResult(this, future, request);
    }

    /**
     * 写入内容，由子类实现
     *
     * @throws IOException IO异常
     */
    protected abstract void writeBody (PrintWriter writer, InputStream contentStream, String contentType) throws IOException;

    /**
     * 请求容器，封装请求URL和负载
     */
    protected class FetchRequest {
        private final String url;
        private final Payload payload;

        public FetchRequest(String url, Payload payload) {
            this.url = url;
            this.payload = payload;
        }

        public String getUrl() {
            return url;
        }

        public Payload getPayload() {
            return payload;
        }
    }

    /**
     * 异步获取URL内容，状态码不是200时抛出IOException
     */
    private static class FetchTask implements Callable<String> {
        private URL url;

        public FetchTask(URL url) {
            this.url = url;
        }

        @Override
        public String call() throws IOException {
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
            int responseCode = connection.getResponseCode();
            // Any code but 200, such as 204 or 404, becomes an IOException carrying the code and
            // URL, which the Future reports when its result is read.
            if (responseCode != 200) {
                throw new IOException(StringDecoder.decodeString("") + responseCode + StringDecoder.decodeString("") +
                        StringDecoder.decodeString("")  + url.toString());
            }
            InputStream inputStream = connection.getInputStream();
            // The finally block closes the stream whether or not readAll succeeds.
            try {
                return StreamUtils3.readAll(inputStream);
            } finally {
                inputStream.close();
            }
        } // 抓取网页内容
    }

    static void writeSection(PrintWriter writer, InputStream contentStream, String contentType) throws IOException {
        // 写入内容类型，换行后写入流中的全部内容
        writer.print(contentType + "\n" + StreamUtils3.readAll(contentStream));
    }
}
